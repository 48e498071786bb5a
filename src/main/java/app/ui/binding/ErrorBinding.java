/*
 * Connects the error layout's retry button to a reload of the drops through the view model. The
 * click listener is created once in the constructor and attached on each full refresh (bit 2).
 * setViewModel only sets bit 1, because the click handler reads the current view model when the
 * button is pressed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltarex.atomicdropsnotifier.R;

import app.drops.notifier.generated.callback.ErrorClickListener;
import app.drops.AtomicDropsViewModel;

public class ErrorBinding extends BaseErrorBinding implements ErrorClickListener.RetryListener {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The error text view has an id but no binding expression, so it is mapped to slot 2.
    sViewsWithIds.put(R.id.error, 2);
  }

  public final ConstraintLayout rootLayout;
  public final View.OnClickListener retryClickListener;
  /**
   * Bit 1 means the view model was set and bit 2 a full refresh; the constructor and invalidateAll
   * replace the flags with 2.
   */
  public long mDirtyFlags = -1L;

  public ErrorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    );
  }

  private ErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (MaterialButton) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.retryButton.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created once with this binding and the id 1, so every pass reuses the same listener object.
    retryClickListener = new ErrorClickListener(this, 1);
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // A view model change alone does not re-attach the listener.
    if ((dirty & 2L) != 0L) {
      this.retryButton.setOnClickListener(retryClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variable id 5 matches the id DropsListBinding uses, so the same view model can be set on
    // both bindings.
    if (variableId == 5) {
      setViewModel((AtomicDropsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AtomicDropsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // the retry button's click: load the drops again
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // sourceId and the view are ignored; if no view model has been set yet, the click does
    // nothing.
    AtomicDropsViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.loadAtomicDrops();
    }
  }
}
