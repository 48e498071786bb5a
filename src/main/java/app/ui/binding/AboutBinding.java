/*
 * Binds the about screen's version, donation and message strings into their text views, each
 * formatted through a string resource. A setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and refreshes
 * only the views whose bit, or the full-refresh bit 8, is set. Setters and the binding pass share
 * the dirty flags, so every read or write of them is synchronized on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltarex.atomicdropsnotifier.R;

public class AboutBinding extends BaseAboutBinding {

  /**
   * Maps view ids that have no binding expression to slots 4 to 7 of the array built by
   * mapBindings; slots 0 to 3 come from views tagged in the layout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.developer, 4);
    sViewsWithIds.put(R.id.developer_twitter, 5);
    sViewsWithIds.put(R.id.developer_telegram, 6);
    sViewsWithIds.put(R.id.app_github, 7);
  }

  public final ConstraintLayout rootLayout;
  public final TextView versionView;
  /**
   * Bit 1 marks version, 2 donation, 4 message and 8 a full refresh; the constructor replaces the
   * initial -1 with 8.
   */
  public long mDirtyFlags = -1L;

  public AboutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    );
  }

  private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[7],
        (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
    // Clears the layout tags that mapBindings used to locate these views.
    this.messageView.setTag(null);
    this.donationView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.versionView = (TextView) bindings[3];
    this.versionView.setTag(null);
    // Storing the binding on the root under the library's dataBinding key lets it be found again
    // from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      // Flags are copied and cleared in one locked step, so a setter that runs during this pass
      // sets a fresh bit and causes another pass instead of being lost.
      flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String version = this.version;
    String donation = this.donation;
    String message = this.message;

    String version1 = null;
    // Each mask pairs one variable's bit with 8. After setVersion then setMessage the flags are 5,
    // so 5 & 9 and 5 & 0xc are nonzero and version and message refresh, while 5 & 0xa is 0 and the
    // donation view is left untouched.
    if ((flags & 9L) != 0L) {
      version1 = String.format(versionView.getResources().getString(R.string.about_version),
          version);
    }

    String donation1 = null;
    if ((flags & 0xaL) != 0L) {
      donation1 = String.format(donationView.getResources().getString(R.string.about_donation),
          donation);
    }

    String message1 = null;
    if ((flags & 0xcL) != 0L) {
      message1 = String.format(messageView.getResources().getString(R.string.about_message),
          message);
    }

    if ((flags & 0xcL) != 0L) {
      TextViewBindingAdapter.setText(this.messageView, message1);
    }
    if ((flags & 0xaL) != 0L) {
      TextViewBindingAdapter.setText(this.donationView, donation1);
    }
    if ((flags & 9L) != 0L) {
      TextViewBindingAdapter.setText(this.versionView, version1);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing the flags with 8 rather than adding bits still refreshes everything, because
      // every mask in executeBindings includes 8.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variable ids 1, 2 and 4 match the ids each setter passes to notifyPropertyChanged; any other
    // id returns false, meaning the variable is not part of this layout.
    if (variableId == 1) {
      setMessage((String) variable);
    } else if (variableId == 2) {
      setVersion((String) variable);
    } else if (variableId == 4) {
      setDonation((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }
  @Override
  public void setVersion(String version) {
    this.version = version;
    synchronized (this) {
      // The bit is set before notifying and requesting a rebind, so the pass that follows sees it.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setMessage(String message) {
    this.message = message;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setDonation(String donation) {
    this.donation = donation;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and a field change never
    // triggers a rebind.
    return false;
  }
}
