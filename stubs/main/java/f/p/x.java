// Stand-in for androidx.lifecycle.ViewModel under the renamed name used by this code; hands on to androidx.lifecycle (lifecycle-viewmodel).
package f.p;

import androidx.lifecycle.ViewModel;

/**
 * A ViewModel whose clear is {@link #b}.
 */
public abstract class x extends ViewModel {
    /** Clears the view model when its owner is gone for good: onCleared. */
    public final void b() {
        onCleared();
    }
}
