// Stand-in for com.squareup.moshi.Json under the renamed name used by this code; hands on to Moshi.
package g.e.a;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Moshi reads only its own Json, so it ignores this name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface k_2 {

    String name();
}
