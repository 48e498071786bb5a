package com.zaltarex.atomicdropsnotifier.ui;

import f.p.r;

import app.drops.AtomicDropsAdapter;

import java.util.List;

public final class MainActivity$b<T> implements r {
    public final AtomicDropsAdapter adapter;
    
    public MainActivity$b(AtomicDropsAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public void c(Object atomicDrops) {
        AtomicDropsAdapter dropsAdapter = this.adapter;
        List it = (List)atomicDrops;
        dropsAdapter.rows = it;
        // notify the adapter's observers that the data set changed
        dropsAdapter.notifyDataSetChanged();
    }
}
