// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under the renamed name used by this code; hands on to Material Components.
package g.c.a.c.w;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import f.b.k.d_2;

public class b extends d_2.a {

    public b(Context context) {
        super(new MaterialAlertDialogBuilder(context));
    }
}
