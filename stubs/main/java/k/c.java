// Stand-in for kotlin.Lazy under the renamed name used by this code; hands on to kotlin-stdlib.
package k;

import kotlin.Lazy;

public interface c<T> extends Lazy<T> {
}
