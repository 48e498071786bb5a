/*
 * Shows the drops list, a progress bar and an included error layout according to the view model's
 * isLoading and isError LiveData. setViewModel and resetAll mark the binding dirty.
 * executeBindings registers observers on both LiveData values, so a later change sets bit 1 or 2
 * through onFieldChange and schedules another pass. The recycler is visible only when the drops
 * are neither loading nor in error, the progress bar follows loading, and the error layout follows
 * error and receives the same view model. The included ErrorBinding's invalidation, pending state,
 * execution and lifecycle owner all pass through this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltarex.atomicdropsnotifier.R;

import app.drops.AtomicDropsViewModel;

public class DropsListBinding extends BaseDropsListBinding {

  /**
   * Declares error_view as the layout included at slot 3, so mapBindings builds its binding into
   * bindings[3].
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    int index = 0;
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sViewsWithIds = null;
    sIncludes.layouts[0] = new String[]{"error_view"};
    sIncludes.indexes[index] = new int[]{3};
    sIncludes.layoutIds[index] = new int[]{R.layout.error_view};
  }

  public final ConstraintLayout rootLayout;
  public final BaseErrorBinding errorView;
  /**
   * Bits: 1 isLoading changed, 2 isError changed, 4 view model set, 8 full refresh; 0x10 and 0x20
   * are added during a pass for loading and not loading.
   */
  public long mDirtyFlags = -1L;

  public DropsListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    );
  }

  private DropsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for isLoading and slot 1 for isError.
    super(bindingComponent, root, 2, (RecyclerView) bindings[1], (ProgressBar) bindings[2]);
    this.recyclerView.setTag(null);
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.errorView = (BaseErrorBinding) bindings[3];

    // Marks errorView as contained in this binding, so it is bound as part of this binding's
    // passes.
    setContainedBinding(errorView);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Must run after errorView is assigned, because resetAll also invalidates the included
    // binding.
    resetAll();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AtomicDropsViewModel viewModel = this.viewModel;
    LiveData<Boolean> isLoading = null;
    boolean isLoading1 = false;
    LiveData<Boolean> isError = null;
    boolean isError1 = false;
    boolean nonLoading = false;
    boolean visible = false;

    if ((flags & 0xfL) != 0L) {
      if (viewModel != null) {
        isLoading = viewModel.isLoading;
      }
      // With a null value the registration in slot 0 is removed, so a replaced view model stops
      // driving updates.
      updateLiveDataRegistration(0, isLoading);

      // safeUnbox turns a missing LiveData or a null value into false.
      isLoading1 = ViewDataBinding.safeUnbox(isLoading != null
          ? isLoading.getValue() : null);
      nonLoading = !isLoading1;

      if ((flags & 0xfL) != 0L) {
        // When not loading, bit 0x20 makes isError be read below. While loading the recycler stays
        // hidden, and isError is read only if its own bit, the view model bit or the full refresh
        // bit is set.
        if (nonLoading) {
          flags |= 0x20L;
        } else {
          flags |= 0x10L;
        }
      }

      if ((flags & 0xeL) != 0L) {
        if (viewModel != null) {
          isError = viewModel.isError;
        }

        updateLiveDataRegistration(1, isError);

        isError1 = ViewDataBinding.safeUnbox(isError != null
            ? isError.getValue()
            : null);
      }
    }

    boolean nonError = false;

    // Example: isLoading false and isError true give nonError false, so the recycler stays hidden,
    // and on a pass where mask 0xe matches the error layout is shown.
    if ((flags & 0x20L) != 0L) {
      if (viewModel != null) {
        isError = viewModel.isError;
      }

      updateLiveDataRegistration(1, isError);

      isError1 = ViewDataBinding.safeUnbox(isError != null
          ? isError.getValue()
          : null);

      nonError = !isError1;
    }

    if ((flags & 0xfL) != 0L) {
      visible = nonLoading && nonError;
    }

    if ((flags & 0xfL) != 0L) {
      BindingUtils.setVisible(this.recyclerView, visible);
    }

    // The progress bar depends on isLoading, the view model and a full refresh but not on isError,
    // so its mask is 0xd.
    if ((flags & 0xdL) != 0L) {
      BindingUtils.setVisible(this.progressBar, isLoading1);
    }

    if ((flags & 0xcL) != 0L) {
      this.errorView.setViewModel(viewModel);
    }

    if ((flags & 0xeL) != 0L) {
      BindingUtils.setVisible(this.errorView.getRoot(), isError1);
    }

    // Runs the included binding's pending work in this same pass.
    executeBindingsOn(this.errorView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    resetAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 5) {
      setViewModel((AtomicDropsViewModel) variable);
      return true;
    }
    return false;
  }

  public void resetAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    // the included error view is invalidated as well
    ErrorBinding errorBinding = (ErrorBinding) errorView;
    synchronized (errorBinding) {
      errorBinding.mDirtyFlags = 2L;
    }
    errorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setViewModel(AtomicDropsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    // Slot indexes match the updateLiveDataRegistration calls; returning true tells the library
    // the change needs a rebind.
    switch (index) {
      case 0:
        return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
      case 1:
        return onChangeViewModelIsError((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(MutableLiveData liveData, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsError(MutableLiveData liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on gives the included binding the same lifecycle for any LiveData it
    // observes.
    this.errorView.setLifecycleOwner(lifecycleOwner);
  }
}
