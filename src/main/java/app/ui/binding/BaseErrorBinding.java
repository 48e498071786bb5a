/*
 * Holds the error layout's retry button and the view model it acts on, and leaves setViewModel to
 * the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.drops.AtomicDropsViewModel;

public abstract class BaseErrorBinding extends ViewDataBinding {

  public final MaterialButton retryButton;

  /**
   * Read when the retry button is clicked; it stays null until setViewModel runs.
   */
  public AtomicDropsViewModel viewModel;

  public BaseErrorBinding(Object bindingComponent, View root, int localFieldCount,
      TextView errorView, MaterialButton retryButton) {
    super(bindingComponent, root, localFieldCount);
    this.retryButton = retryButton;
  }

  public abstract void setViewModel(AtomicDropsViewModel viewModel);
}
