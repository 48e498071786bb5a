// Stand-in for androidx.lifecycle.ViewModelStore under the renamed name used by this code; hands on to androidx.lifecycle (lifecycle-viewmodel).
package f.p;

import java.util.HashMap;

/**
 * The view models of an owner, by key; its activity clears them when it is finished.
 */
public class b0 {
    /** The view models by key. */
    public final HashMap<String, x> a = new HashMap<>();
}
