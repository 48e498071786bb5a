// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl under the renamed name used by this code; hands on to androidx.databinding (databinding-adapters).
package f.k.i.b;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import f.k.c;
import f.k.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the binding adapters library.
 */
public class a extends c {
    private final DataBinderMapper mapper = new DataBinderMapperImpl();

    @Override
    public ViewDataBinding b(final e_2 bindingComponent, final View view, final int layoutId) {
        return mapper.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding c(final e_2 bindingComponent, final View[] views, final int layoutId) {
        return mapper.getDataBinder(bindingComponent, views, layoutId);
    }

    /** The adapters library depends on no other mapper. */
    @Override
    public List<c> a() {
        return new ArrayList<c>(0);
    }

    @Override
    public int getLayoutId(final String tag) {
        return mapper.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(final int id) {
        return mapper.convertBrIdToString(id);
    }
}
