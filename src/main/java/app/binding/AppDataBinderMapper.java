/*
 * Maps layout resource ids to their generated binding classes for the data binding runtime. A
 * static table turns each of the four known layouts into a small local number. getDataBinder
 * switches on that number, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and builds the matching binding. Unknown layouts get null, and the multi-view variant
 * never builds a binding. The base adapters mapper is returned as the one dependency.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AboutBinding;
import app.ui.binding.DropItemBinding;
import app.ui.binding.DropsListBinding;
import app.ui.binding.ErrorBinding;

import com.zaltarex.atomicdropsnotifier.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  private static final int LAYOUT_ABOUTDIALOG = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ATOMICDROPITEM = 3;

  private static final int LAYOUT_ERRORVIEW = 4;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants. SparseIntArray.get returns 0 for a
   * missing key, which is why the constants start at 1 and both lookups test for a value above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.about_dialog, LAYOUT_ABOUTDIALOG);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.atomic_drop_item, LAYOUT_ATOMICDROPITEM);
    layoutIds.put(R.layout.error_view, LAYOUT_ERRORVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unrelated layout id gives 0 here, skips the switch and ends in the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched, so the method throws here
      // instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ABOUTDIALOG: {
          // Only this exact tag string is accepted. Any other value throws
          // IllegalArgumentException with the received tag in the message, so a mismatched view
          // never gets a binding.
          if ("layout/about_dialog_0".equals(tag)) {
            return new AboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new DropsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ATOMICDROPITEM: {
          if ("layout/atomic_drop_item_0".equals(tag)) {
            return new DropItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for atomic_drop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORVIEW: {
          if ("layout/error_view_0".equals(tag)) {
            return new ErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Null or empty arrays return before the lookup, which keeps the view[0] access below in
    // range.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Listed layouts get only the tag check. No case builds a binding from several views, so every
    // path that does not throw returns null.
    if (localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // layouts are bound by their ids: no tag is looked up
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // no BR id has a name kept
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
