/*
 * Pushes each new drop list from the view model's LiveData into the adapter, replacing its rows
 * and redrawing every row.
 */
package com.zaltarex.atomicdropsnotifier.ui;

import androidx.lifecycle.Observer;

import app.drops.AtomicDropsAdapter;

import java.util.List;

public final class AtomicDropsObserver implements Observer {
    public final AtomicDropsAdapter adapter;
    
    public AtomicDropsObserver(AtomicDropsAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public void onChanged(Object atomicDrops) {
        AtomicDropsAdapter dropsAdapter = this.adapter;
        // The unchecked cast fails with a ClassCastException if the value is not a List.
        List it = (List)atomicDrops;
        dropsAdapter.rows = it;
        // notify the adapter's observers that the data set changed
        dropsAdapter.notifyDataSetChanged();
    }
}
