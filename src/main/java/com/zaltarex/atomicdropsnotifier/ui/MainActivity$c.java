package com.zaltarex.atomicdropsnotifier.ui;

import android.content.DialogInterface;

public final class MainActivity$c implements DialogInterface.OnClickListener {
    public static final MainActivity$c INSTANCE = new MainActivity$c();
    
    @Override
    public final void onClick(DialogInterface dialog,
            int which) {
    }
}
