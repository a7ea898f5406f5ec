/*
 * Binds the group list, logout button and ads container into the target and forwards clicks on
 * ll_user to target.onClick. The logout button is bound as a field only, with no listener set
 * here.
 */
package com.hy.parse;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class UserDetailActivity_ViewBinding implements Unbinder {
  public UserDetailActivity target;

  public View clickView;

  public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mQMUIGroupListView = Utils.findRequiredViewAsType(source, R.id.groupListView, "field 'mQMUIGroupListView'", QMUIGroupListView.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'btnLogout'", QMUIRoundButton.class);
    target.flAdsContainer = Utils.findRequiredViewAsType(source, R.id.fl_ads_container, "field 'flAdsContainer'", FrameLayout.class);
    // ll_user gets no target field; clickView is the only reference to it, kept so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQMUIGroupListView = null;
    target.btnLogout = null;
    target.flAdsContainer = null;

    // Clearing the listener drops the captured target from the view before the reference to the
    // view itself is released.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
