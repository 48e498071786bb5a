// Stand-in for androidx.appcompat.app.AlertDialog under the renamed name used by this code; hands on to AppCompat.
package f.b.k;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class d_2 {

    /**
     * AlertDialog.Builder: collects the params and builds the dialog with AppCompat's builder.
     */
    public static class a {
        public final AlertController.b a_5;
        private final AlertDialog.Builder builder;

        public a(Context context) {
            this(new AlertDialog.Builder(context));
        }

        protected a(AlertDialog.Builder builder) {
            this.builder = builder;
            this.a_5 = new AlertController.b(builder.getContext());
        }

        /** create. */
        public AlertDialog a() {
            final AlertController.b params = a_5;
            builder.setTitle(params.f)
                    .setPositiveButton(params.h, params.i)
                    .setCancelable(params.j);
            if (params.q != null) {
                builder.setView(params.q);
            } else if (params.p != 0) {
                builder.setView(params.p);
            }
            return builder.create();
        }
    }
}
