/*
 * Binds four clickable QMUIRelativeLayout rows and a FrameLayout of HomeTaskController, and routes
 * a tap on any row to the target's single onClick(View). The constructor keeps each clickable view
 * in its own field so that unbind can later detach the listeners from the same objects. unbind
 * nulls the target's fields first, then removes each listener and drops the stored view.
 */
package com.hy.parse.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hy.parse.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class HomeTaskController_ViewBinding implements Unbinder {
  public HomeTaskController target;

  public View signOnView;

  public View newUserView;

  public View rewardVideoView;

  public View payView;

  public HomeTaskController_ViewBinding(HomeTaskController target, View source) {
    this.target = target;
    View view;
    // findRequiredView followed by castView is used here because the uncast View is also kept
    // below and given the listener. The description names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.qrl_sign_on, "field 'qrlSignOn' and method 'onClick'");
    target.qrlSignOn = Utils.castView(view, R.id.qrl_sign_on, "field 'qrlSignOn'", QMUIRelativeLayout.class);
    signOnView = view;
    // The debouncing listener drops a quick repeat tap. All four rows call the same onClick, so
    // that method must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrl_new_user, "field 'qrlNewUser' and method 'onClick'");
    target.qrlNewUser = Utils.castView(view, R.id.qrl_new_user, "field 'qrlNewUser'", QMUIRelativeLayout.class);
    newUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrl_reward_video, "field 'qrlRewardVideo' and method 'onClick'");
    target.qrlRewardVideo = Utils.castView(view, R.id.qrl_reward_video, "field 'qrlRewardVideo'", QMUIRelativeLayout.class);
    rewardVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrl_pay, "field 'qrlPay' and method 'onClick'");
    target.qrlPay = Utils.castView(view, R.id.qrl_pay, "field 'qrlPay'", QMUIRelativeLayout.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The FrameLayout gets no listener, so it is looked up directly and no view field is kept for
    // it.
    target.flBannerContainer = Utils.findRequiredViewAsType(source, R.id.fl_banner_container, "field 'flBannerContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeTaskController target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.qrlSignOn = null;
    target.qrlNewUser = null;
    target.qrlRewardVideo = null;
    target.qrlPay = null;
    target.flBannerContainer = null;

    // The anonymous listeners hold target, so removing them releases that reference along with the
    // stored views.
    signOnView.setOnClickListener(null);
    signOnView = null;
    newUserView.setOnClickListener(null);
    newUserView = null;
    rewardVideoView.setOnClickListener(null);
    rewardVideoView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
