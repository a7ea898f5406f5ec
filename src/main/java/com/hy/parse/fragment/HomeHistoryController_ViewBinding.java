/*
 * Looks up three required views in source, the list, its empty view and the ads container, and
 * stores them on HomeHistoryController; unbind clears all three exactly once.
 */
package com.hy.parse.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hy.parse.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class HomeHistoryController_ViewBinding implements Unbinder {
  public HomeHistoryController target;

  public HomeHistoryController_ViewBinding(HomeHistoryController target, View source) {
    this.target = target;
    // Each lookup throws if its id is missing or the view has another type, so any layout used
    // with this binding needs all three ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.flAdsContainer = Utils.findRequiredViewAsType(source, R.id.fl_ads_container, "field 'flAdsContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeHistoryController target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first, so a repeated unbind stops at the check above.
    this.target = null;
    target.mRecyclerView = null;
    target.emptyView = null;
    target.flAdsContainer = null;
  }
}
