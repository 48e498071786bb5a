// Stand-in for androidx.appcompat.app.AlertController (package-private in AppCompat) under the renamed name used by this code; its params hand on to AppCompat's AlertDialog.Builder in f.b.k.d_2.a.
package f.b.k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {

    /**
     * AlertController.AlertParams: what a dialog builder was told.
     */
    public static final class b {
        /** The builder's (themed) context. */
        public final Context a;
        /** Title. */
        public CharSequence f;
        /** Positive button text. */
        public CharSequence h;
        /** Positive button listener. */
        public DialogInterface.OnClickListener i;
        /** Cancelable. */
        public boolean j = true;
        /** Layout resource of the custom view. */
        public int p;
        /** Custom view. */
        public View q;
        /** Whether spacing around the custom view was given (never, in this code). */
        public boolean r;

        public b(Context context) {
            this.a = context;
        }
    }
}
