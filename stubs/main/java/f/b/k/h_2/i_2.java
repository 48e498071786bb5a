// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under the renamed name used by this code; hands on to androidx.databinding (databinding-adapters).
package f.b.k.h_2;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapter of TextViews.
 */
public final class i_2 {
    private i_2() {
    }

    /** TextViewBindingAdapter.setText: sets the text when it changed. */
    public static void V0(final TextView view, final CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
