// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory under the renamed name used by this code; hands on to androidx.lifecycle (lifecycle-viewmodel).
package f.p;

import androidx.lifecycle.ViewModelProvider;

/**
 * A factory told when a stored view model is asked for again.
 */
public class a0 extends ViewModelProvider.OnRequeryFactory {
}
