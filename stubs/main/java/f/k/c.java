// Stand-in for androidx.databinding.DataBinderMapper under the renamed name used by this code; hands on to androidx.databinding (databinding-runtime).
package f.k;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A DataBinderMapper whose getDataBinder methods are {@link #b} and {@link #c} and whose collectDependencies
 * is {@link #a}.
 */
public abstract class c extends DataBinderMapper {
    /** getDataBinder of a layout root. */
    public abstract ViewDataBinding b(e_2 bindingComponent, View view, int layoutId);

    /** getDataBinder of the roots of a merge layout. */
    public abstract ViewDataBinding c(e_2 bindingComponent, View[] views, int layoutId);

    /** collectDependencies: the mappers of the libraries this one depends on. */
    public abstract List<c> a();

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
                                               final int layoutId) {
        return b((e_2) bindingComponent, view, layoutId);
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views,
                                               final int layoutId) {
        return c((e_2) bindingComponent, views, layoutId);
    }

    /** The shrunk mappers keep no layout tags: the app binds by layout id only. */
    @Override
    public int getLayoutId(final String tag) {
        return 0;
    }

    /** The shrunk mappers keep no names of BR ids. */
    @Override
    public String convertBrIdToString(final int id) {
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }
}
