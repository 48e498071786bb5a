/*
 * Base class of the drop card binding. It keeps the card's eleven views, which the constructor
 * receives once and never changes, and the Drop currently bound. A subclass supplies setDrop,
 * which AtomicDropsAdapter calls for each position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.data.model.Drop;

/**
 * Abstract because the code that copies the drop into the views belongs to the subclass.
 */
public abstract class DropItemBindingBase extends ViewDataBinding {

  public final ConstraintLayout dropLayout;
  public final TextView dropIdView;
  public final TextView statusView;
  public final TextView endDateView;
  public final TextView claimLimitView;
  public final TextView priceView;
  public final TextView startDateView;
  public final ShapeableImageView imageView;
  public final TextView collectionView;
  public final TextView supplyView;
  public final TextView whitelistView;

  /**
   * Stays null until setDrop is first called, so any code that reads it must allow for no drop
   * yet.
   */
  public Drop drop;

  public DropItemBindingBase(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout dropLayout, TextView dropIdView, TextView statusView, TextView endDateView,
      TextView claimLimitView, TextView priceView, TextView startDateView,
      ShapeableImageView imageView, TextView collectionView, TextView supplyView,
      TextView whitelistView) {
    // localFieldCount sizes ViewDataBinding's tracking of the observable values that the binding
    // watches, so it must match what the subclass registers.
    super(bindingComponent, root, localFieldCount);
    this.dropLayout = dropLayout;
    this.dropIdView = dropIdView;
    this.statusView = statusView;
    this.endDateView = endDateView;
    this.claimLimitView = claimLimitView;
    this.priceView = priceView;
    this.startDateView = startDateView;
    this.imageView = imageView;
    this.collectionView = collectionView;
    this.supplyView = supplyView;
    this.whitelistView = whitelistView;
  }

  /**
   * The subclass decides how the given drop reaches the views. The adapter follows this call with
   * executePendingBindings.
   */
  public abstract void setDrop(Drop drop);
}
