/*
 * Binds the two login buttons into the target's typed fields and routes clicks from both to one
 * target.onClick, which receives the clicked view. Each button is looked up once, cast to
 * QMUIRoundButton for the target, and kept untyped here so unbind can remove its listener after
 * the target's fields are cleared.
 */
package com.hy.parse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View qqLoginButton;

  public View wxLoginButton;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, findRequiredView or castView throws; the
    // quoted text only names the binding in that error.
    view = Utils.findRequiredView(source, R.id.btn_qq_login, "field 'btnQQLogin' and method 'onClick'");
    target.btnQQLogin = Utils.castView(view, R.id.btn_qq_login, "field 'btnQQLogin'", QMUIRoundButton.class);
    qqLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx_login, "field 'btnWxLogin' and method 'onClick'");
    target.btnWxLogin = Utils.castView(view, R.id.btn_wx_login, "field 'btnWxLogin'", QMUIRoundButton.class);
    wxLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnQQLogin = null;
    target.btnWxLogin = null;

    // Each listener holds the final target parameter, so leaving it attached would keep the old
    // activity reachable from the view.
    qqLoginButton.setOnClickListener(null);
    qqLoginButton = null;
    wxLoginButton.setOnClickListener(null);
    wxLoginButton = null;
  }
}
