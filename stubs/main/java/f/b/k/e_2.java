// Stand-in for androidx.appcompat.app.AppCompatActivity under the renamed name used by this code; hands on to androidx.appcompat (appcompat).
package f.b.k;

import androidx.appcompat.app.AppCompatActivity;

import f.p.b0;
import f.p.x;

/**
 * AppCompatActivity whose getViewModelStore is {@link #g}: the store is kept across configuration changes and
 * its view models are cleared when the activity is finished, as ComponentActivity does with its own.
 */
public class e_2 extends AppCompatActivity {
    private b0 viewModelStore;

    /** The activity's view model store. */
    public b0 g() {
        if (viewModelStore == null) {
            viewModelStore = (b0) getLastCustomNonConfigurationInstance();
            if (viewModelStore == null) {
                viewModelStore = new b0();
            }
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            for (x viewModel : viewModelStore.a.values()) {
                viewModel.b();
            }
            viewModelStore.a.clear();
        }
    }
}
