/*
 * Binds HomeFunController's mCoordinatorLayout field to the QMUIContinuousNestedScrollLayout found
 * in source, and nulls it on unbind.
 */
package com.hy.parse.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hy.parse.R;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;

public class HomeFunController_ViewBinding implements Unbinder {
  public HomeFunController target;

  public HomeFunController_ViewBinding(HomeFunController target, View source) {
    this.target = target;
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.mCoordinatorLayout, "field 'mCoordinatorLayout'", QMUIContinuousNestedScrollLayout.class);
  }

  @Override
  public void unbind() {
    HomeFunController target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it
    // before releasing the view.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mCoordinatorLayout = null;
  }
}
