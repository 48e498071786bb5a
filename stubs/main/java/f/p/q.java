// Stand-in for androidx.lifecycle.MutableLiveData under the renamed name used by this code; hands on to androidx.lifecycle (lifecycle-livedata-core).
package f.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData whose observe is {@link #e}.
 */
public class q<T> extends MutableLiveData<T> {
    /** observe: the observer gets the values while the owner is started. */
    public void e(final LifecycleOwner owner, final r<? super T> observer) {
        observe(owner, observer);
    }
}
