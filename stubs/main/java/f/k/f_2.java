// Stand-in for androidx.databinding.DataBindingUtil under the renamed name used by this code; hands on to androidx.databinding (databinding-runtime).
package f.k;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DataBindingUtil: binds layouts to their bindings through the app's mapper.
 */
public final class f_2 {
    /** The app's mapper, as DataBindingUtil's own. */
    private static final DataBinderMapper a = new DataBinderMapperImpl();

    /** The default binding component. */
    public static DataBindingComponent b = DataBindingUtil.getDefaultComponent();

    private f_2() {
    }

    /**
     * Binds the views added to the parent since startChildren to the layout's binding, as DataBindingUtil does
     * after setContentView.
     */
    public static ViewDataBinding b(final DataBindingComponent bindingComponent, final ViewGroup parent, final int startChildren,
                                    final int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return a.getDataBinder(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
        }
        final View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return a.getDataBinder(bindingComponent, children, layoutId);
    }

    /**
     * DataBindingUtil.inflate with the default component.
     */
    public static ViewDataBinding c(final LayoutInflater inflater, final int layoutId, final ViewGroup parent,
                                    final boolean attachToParent) {
        // Passes b, read once when this class loads, so a later
        // DataBindingUtil.setDefaultComponent is not seen here, unlike DataBindingUtil.inflate.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, b);
    }
}
