/*
 * A single shared, stateless dialog button listener whose click does nothing.
 */
package com.zaltarex.atomicdropsnotifier.ui;

import android.content.DialogInterface;

public final class DialogOkClickListener implements DialogInterface.OnClickListener {
    public static final DialogOkClickListener INSTANCE = new DialogOkClickListener();
    
    @Override
    public final void onClick(DialogInterface dialog,
            int which) {
    }
}
