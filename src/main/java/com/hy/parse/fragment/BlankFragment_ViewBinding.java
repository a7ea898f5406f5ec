/*
 * Binds BlankFragment's RecyclerView from an inflated view and clears it on unbind; unbind may be
 * called only once per binding.
 */
package com.hy.parse.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hy.parse.R;

public class BlankFragment_ViewBinding implements Unbinder {
    public BlankFragment target;

    public BlankFragment_ViewBinding(BlankFragment target, View source) {
        this.target = target;
        // ButterKnife's findRequiredViewAsType throws if R.id.mRecyclerView is missing from
        // source, and names the field in its message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BlankFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
    }
}
