package com.hy.parse.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.hy.parse.R;

import d.b.c_2;

public class BlankFragment_ViewBinding implements Unbinder {
    public BlankFragment target;

    /**
     * Views are bound into target at once; target is kept only until unbind.
     */
    public BlankFragment_ViewBinding(BlankFragment target, View source) {
        this.target = target;
        target.mRecyclerView = c_2.b(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BlankFragment target = this.target;
        // A second unbind throws here, because the first call clears this.target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
    }
}
