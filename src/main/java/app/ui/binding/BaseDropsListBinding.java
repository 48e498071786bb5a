package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drops.notifier.viewmodel.DropsViewModel;

public abstract class BaseDropsListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final ProgressBar progressBar;

  public DropsViewModel viewModel;

  public BaseDropsListBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(DropsViewModel viewModel);
}
