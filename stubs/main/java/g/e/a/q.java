// Stand-in for com.squareup.moshi.JsonDataException under the renamed name used by this code; hands on to Moshi.
package g.e.a;

import com.squareup.moshi.JsonDataException;

/** The real JsonDataException is final: this carries its message, and it as the cause. */
public final class q extends RuntimeException {

    public q(JsonDataException cause) {
        super(cause.getMessage(), cause);
    }
}
