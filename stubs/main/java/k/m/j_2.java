// Stand-in for kotlin.collections.EmptySet under the renamed name used by this code; hands on to kotlin-stdlib.
package k.m;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class j_2 {

    /** EmptySet.INSTANCE. */
    public static final Set e = EmptySet.INSTANCE;
}
