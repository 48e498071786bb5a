/*
 * Fills one drop row: dates, price, per-account limit, supply, collection title, status and
 * whitelist markers, and an image loaded with Glide. setDrop sets bit 1 and invalidateAll bit 2.
 * When either is set, executeBindings derives every display value from the drop. It then adds bit
 * 4 or 8 for open versus closed and bit 0x10 or 0x20 for limited versus unlimited supply, and
 * computes the ended check and the supply count only on the branch that needs them. With a null
 * drop the numbers fall back to zero and the price and template data to null.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;
import com.google.android.material.imageview.ShapeableImageView;
import com.zaltarex.atomicdropsnotifier.R;
import com.zaltarex.atomicdropsnotifier.data.dtos.Collection;
import com.zaltarex.atomicdropsnotifier.data.dtos.Template;
import com.zaltarex.atomicdropsnotifier.data.dtos.TemplateAttributes;

import app.ipfs.IpfsKt;
import app.data.model.Drop;
import app.drops.notifier.data.util.DateFormats;

import kotlin.text.Regex;

public class DropItemBinding extends DropItemBindingBase {

  /**
   * Starts at -1, but the constructor replaces it with 2, a full refresh.
   */
  public long mDirtyFlags = -1L;

  public DropItemBinding(DataBindingComponent bindingComponent, View root) {
    // Passes no includes and no id map, so all eleven views are found through their layout tags.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null)
    );
  }

  private DropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[3],
        (TextView) bindings[8], (TextView) bindings[9], (ShapeableImageView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6]);
    // Clears the layout tags that mapBindings used to locate each view.
    this.dropLayout.setTag(null);
    this.dropIdView.setTag(null);
    this.statusView.setTag(null);
    this.endDateView.setTag(null);
    this.claimLimitView.setTag(null);
    this.priceView.setTag(null);
    this.startDateView.setTag(null);
    this.imageView.setTag(null);
    this.collectionView.setTag(null);
    this.supplyView.setTag(null);
    this.whitelistView.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    Drop drop = this.drop;
    // Nonzero when the drop was set (1) or all bindings were invalidated (2); the drop-derived
    // values are recomputed only then.
    long dropDirty = dirty & 3L;
    String endDateText;
    String priceText;
    boolean hasClaimLimit;
    boolean closed;
    boolean unlimited;
    boolean hasStartTime;
    boolean requiresWhitelist;
    String startDateText;
    boolean hasEndTime;
    String claimLimitText;
    String dropIdText;
    String imageUrl;
    String collectionTitle;
    if (dropDirty != 0L) {
      int maxPerAccount;
      int dropId;
      long endTime;
      Template template;
      long startTime;
      if (drop != null) {
        startTime = drop.startTime;
        maxPerAccount = drop.accountLimit;
        dropId = drop.dropId;
        endTime = drop.endTime;
        template = drop.template;
      } else {
        maxPerAccount = 0;
        dropId = 0;
        endTime = 0L;
        startTime = 0L;
        template = null;
      }
      // Drop times are in seconds and are multiplied by 1000 for the formatter. A time of 0 still
      // formats, but its view is hidden through hasStartTime or hasEndTime below.
      startDateText = DateFormats.SIMPLE_FORMAT_DATE.format(startTime * 1000L);
      endDateText = DateFormats.SIMPLE_FORMAT_DATE.format(endTime * 1000L);

      // price is "<amount> <currency>"
      Context context = getRoot().getContext();
      if (drop == null) {
        priceText = null;
      } else {
        // listingPrice must hold at least two whitespace-separated tokens, the first a number:
        // "12.5 USD" gives value 12.5 and currency USD. A value equal to 0.0 shows the free text
        // instead of the formatted price.
        double value = Double.parseDouble(new Regex("\\s").split(drop.listingPrice, 0).get(0));
        String currency = new Regex("\\s").split(drop.listingPrice, 0).get(1);
        if (value == 0.0) {
          priceText = context.getString(R.string.drop_free);
        } else {
          priceText = context.getString(R.string.drop_price_format, value, currency);
        }
      }
      // A nonzero authRequired shows the whitelist marker, and an accountLimit of 0 hides the
      // claim limit view.
      requiresWhitelist = drop != null && drop.authRequired != 0;
      hasClaimLimit = maxPerAccount != 0;
      closed = drop != null && BindingUtils.isClosed(drop);
      // A maxClaimable of 0 is treated as unlimited supply.
      unlimited = drop != null && drop.maxClaimable == 0;

      // Bit 8 marks a closed drop and skips the hasEnded call, since being closed already turns
      // the status marker on; bit 4 marks an open drop and asks hasEnded.
      if (dropDirty != 0L) {
        if (closed) {
          dirty |= 8L;
        } else {
          dirty |= 4L;
        }
      }

      // Bit 0x20 marks unlimited supply and skips the available count; bit 0x10 computes it.
      if ((dirty & 3L) != 0L) {
        if (unlimited) {
          dirty |= 0x20L;
        } else {
          dirty |= 0x10L;
        }
      }

      hasStartTime = startTime != 0L;
      claimLimitText = String.format(
          this.claimLimitView.getResources().getString(R.string.drop_max_per_account),
          maxPerAccount);
      dropIdText = Integer.toString(dropId);
      hasEndTime = endTime != 0L;

      TemplateAttributes attributes;
      Collection collection;
      if (template != null) {
        attributes = template.attributes;
        collection = template.collection;
      } else {
        attributes = null;
        collection = null;
      }
      imageUrl = attributes != null ? attributes.image : null;

      // The title prefers collection.name and falls back to collectionName. It is empty when both
      // are null or empty, or when the drop has no template.
      String name = collection != null ? collection.name : null;
      if (name != null && name.length() > 0) {
        collectionTitle = collection.name;
      } else {
        String collectionName = collection != null ? collection.collectionName : null;
        collectionTitle = collectionName != null && collectionName.length() > 0
            ? collection.collectionName
            : "";
      }
    } else {
      claimLimitText = null;
      dropIdText = null;
      imageUrl = null;
      collectionTitle = null;
      startDateText = null;
      priceText = null;
      endDateText = null;
      requiresWhitelist = false;
      hasStartTime = false;
      hasEndTime = false;
      hasClaimLimit = false;
      closed = false;
      unlimited = false;
    }

    boolean ended;
    if ((dirty & 4L) != 0L) {
      ended = drop != null && BindingUtils.hasEnded(drop.endTime);
    } else {
      ended = false;
    }

    String supplyText;
    if ((dirty & 0x10L) != 0L) {
      int supply;
      int minted;
      if (drop != null) {
        supply = drop.maxClaimable;
        minted = drop.currentClaimable;
      } else {
        supply = 0;
        minted = 0;
      }

      // Shows what remains against the total: maxClaimable 100 and currentClaimable 40 give 60 and
      // 100.
      int available = supply - minted;
      supplyText = String.format(
          this.supplyView.getResources().getString(R.string.drop_available),
          available,
          supply);
    } else {
      supplyText = null;
    }

    long bindDirty = dirty & 3L;
    if (bindDirty != 0L) {
      // A closed drop always shows the status marker, and unlimited supply replaces any computed
      // count with the unlimited text. When nothing is dirty both values are reset, but nothing is
      // bound in that case.
      if (closed) {
        ended = true;
      }
      if (unlimited) {
        supplyText = this.supplyView.getResources().getString(R.string.drop_supply_unlimited);
      }
    } else {
      ended = false;
      supplyText = null;
    }

    if (bindDirty != 0L) {
      TextViewBindingAdapter.setText(this.dropIdView, dropIdText);
      BindingUtils.setVisible(this.statusView, ended);
      TextViewBindingAdapter.setText(this.endDateView, endDateText);
      BindingUtils.setVisible(this.endDateView, hasEndTime);
      TextViewBindingAdapter.setText(this.claimLimitView, claimLimitText);
      BindingUtils.setVisible(this.claimLimitView, hasClaimLimit);
      TextViewBindingAdapter.setText(this.priceView, priceText);
      TextViewBindingAdapter.setText(this.startDateView, startDateText);
      BindingUtils.setVisible(this.startDateView, hasStartTime);

      // load the drop image with Glide
      ImageView view = this.imageView;
      // An IPFS reference is wrapped in the ipfs_url format string to make a loadable address; any
      // other value, null included, is passed to Glide unchanged.
      String fullImageUrl = imageUrl != null && IpfsKt.isIPFS(imageUrl)
          ? view.getContext().getString(R.string.ipfs_url, imageUrl)
          : imageUrl;
      // The image is cropped to fill the view and cross-faded over 300 ms. The atom drawable shows
      // while it loads, and both source and transformed images are kept in Glide's disk cache.
      Glide.with(view.getContext())
          .load(fullImageUrl)
          .centerCrop()
          .transition(DrawableTransitionOptions.withCrossFade(300))
          .placeholder(R.drawable.ic_atom)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(view);

      TextViewBindingAdapter.setText(this.collectionView, collectionTitle);
      TextViewBindingAdapter.setText(this.supplyView, supplyText);
      BindingUtils.setVisible(this.whitelistView, requiresWhitelist);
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
      // Replacing the flags with 2 still refreshes every view, because the mask 3 includes it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 3, the same id setDrop notifies, is accepted.
    if (variableId == 3) {
      setDrop((Drop) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDrop(Drop drop) {
    this.drop = drop;
    synchronized (this) {
      // Bit 1 alone makes executeBindings recompute everything derived from the drop.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never causes a rebind.
    return false;
  }

}
