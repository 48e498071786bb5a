package com.zaltarex.atomicdropsnotifier.ui;

import g.c.c.c;
import g.c.c.q.g_2;
import g.c.c.q.o;

import k.q.a.a;
import k.q.b.e_2;

public final class MainActivity$d extends e_2 implements a<g_2> {
    public static final MainActivity$d INSTANCE = new MainActivity$d();
    
    public MainActivity$d() {
        super(0);
    }
    
    @Override
    public g_2 b() {
        c firebaseApp = c.b();
        firebaseApp.a();
        return firebaseApp.d.a(o.class).c();
    }
}
