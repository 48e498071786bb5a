package app.drops.notifier.generated.callback;

import android.view.View;

/**
 * The click listener data binding generates for a callback of a layout: hands the click on to the binding with
 * the id of its source.
 */
public final class ErrorClickListener implements View.OnClickListener {

  public final RetryListener listener;
  public final int sourceId;

  public ErrorClickListener(RetryListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    listener._internalCallbackOnClick(sourceId, view);
  }

  /**
   * The binding that runs the callbacks.
   */
  public interface RetryListener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
