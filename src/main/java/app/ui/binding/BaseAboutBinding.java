/*
 * Holds the about layout's view references and the three strings it shows, and leaves the setters
 * abstract so a subclass decides how a change is recorded and rebound. The constructor hands the
 * root and the local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAboutBinding extends ViewDataBinding {

  public final TextView donationView;
  public final TextView githubView;
  public final TextView messageView;
  public final TextView telegramView;
  public final TextView twitterView;

  public String version;

  public String message;

  public String donation;

  public BaseAboutBinding(Object bindingComponent, View root, int localFieldCount,
      TextView messageView, TextView donationView, TextView githubView, TextView developerView,
      TextView telegramView, TextView twitterView) {
    super(bindingComponent, root, localFieldCount);
    this.messageView = messageView;
    this.donationView = donationView;
    this.githubView = githubView;
    this.telegramView = telegramView;
    this.twitterView = twitterView;
  }

  public abstract void setVersion(String version);

  public abstract void setMessage(String message);

  public abstract void setDonation(String donation);
}
