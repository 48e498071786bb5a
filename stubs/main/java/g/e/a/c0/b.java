// Stand-in for com.squareup.moshi.internal.Util under the renamed name used by this code; hands on to Moshi.
package g.e.a.c0;

import com.squareup.moshi.internal.Util;

import g.e.a.q;
import g.e.a.t;

public final class b {

    /** unexpectedNull. */
    public static q m(String propertyName, String jsonName, t reader) {
        // Gives q, not Moshi's JsonDataException, so catching JsonDataException misses it.
        return new q(Util.unexpectedNull(propertyName, jsonName, reader.reader));
    }

    /** missingProperty. */
    public static q g(String propertyName, String jsonName, t reader) {
        return new q(Util.missingProperty(propertyName, jsonName, reader.reader));
    }
}
