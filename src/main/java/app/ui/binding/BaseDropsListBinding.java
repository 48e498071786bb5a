/*
 * Keeps the drops list layout's recycler view, progress bar and current AtomicDropsViewModel.
 * setViewModel is left to the subclass, which records the change and rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drops.AtomicDropsViewModel;

public abstract class BaseDropsListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final ProgressBar progressBar;

  public AtomicDropsViewModel viewModel;

  public BaseDropsListBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(AtomicDropsViewModel viewModel);
}
