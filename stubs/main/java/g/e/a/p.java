// Stand-in for com.squareup.moshi.JsonClass under the renamed name used by this code; hands on to Moshi.
package g.e.a;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Moshi finds generated adapters only through its own JsonClass, never through this one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface p {

    boolean generateAdapter();
}
