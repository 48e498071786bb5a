// Stand-in for com.squareup.moshi.JsonReader under the renamed name used by this code; hands on to Moshi.
package g.e.a;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

/**
 * Wraps Moshi's JsonReader and passes each of six calls straight through, but unlike the real
 * reader, whose methods declare IOException, these methods throw it without declaring it.
 */
public final class t {

    public final JsonReader reader;

    public t(JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject. */
    public final void g() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** hasNext. */
    public final boolean v() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** selectName. */
    public final int W(a options) {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** skipName. */
    public final void X() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** skipValue. */
    public final void b0() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** endObject. */
    public final void l() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Rethrows the IOException unchanged, though the callers declare none
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** JsonReader.Options. */
    public static final class a {

        final JsonReader.Options options;

        private a(JsonReader.Options options) {
            this.options = options;
        }

        /** of. */
        public static a a(String[] names) {
            return new a(JsonReader.Options.of(names));
        }
    }
}
