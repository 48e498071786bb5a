// Stand-in for com.squareup.moshi.JsonWriter under the renamed name used by this code; hands on to Moshi.
package g.e.a;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class x {

    public final JsonWriter writer;

    public x(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject. */
    public final x g() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw t.rethrow(e);
        }
        return this;
    }

    /** name. */
    public final x B(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw t.rethrow(e);
        }
        return this;
    }

    /** endObject. */
    public final x m() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw t.rethrow(e);
        }
        return this;
    }
}
