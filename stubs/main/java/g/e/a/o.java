// Stand-in for com.squareup.moshi.JsonAdapter under the renamed name used by this code; hands on to Moshi.
package g.e.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class o<T> extends JsonAdapter<T> {

    /** fromJson. */
    public abstract T a(t reader);

    /** toJson. */
    public abstract void c(x writer, T value);

    @Override
    public final T fromJson(JsonReader reader) {
        return a(new t(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) {
        c(new x(writer), value);
    }
}
