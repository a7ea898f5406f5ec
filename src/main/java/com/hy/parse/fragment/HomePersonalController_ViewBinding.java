/*
 * Fills five view fields of HomePersonalController from the given source view: a group list, a
 * radius image, two TextViews and a relative layout. unbind releases the same five fields and may
 * be called only once.
 */
package com.hy.parse.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hy.parse.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class HomePersonalController_ViewBinding implements Unbinder {
  public HomePersonalController target;

  public HomePersonalController_ViewBinding(HomePersonalController target, View source) {
    this.target = target;
    // The lookups run in order and stop at the first missing or mistyped view, which leaves the
    // earlier fields set and the later ones untouched.
    target.mQMUIGroupListView = Utils.findRequiredViewAsType(source, R.id.mQMUIGroupListView, "field 'mQMUIGroupListView'", QMUIGroupListView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", QMUIRadiusImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDeadLine = Utils.findRequiredViewAsType(source, R.id.tv_deadLine, "field 'tvDeadLine'", TextView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", QMUIRelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomePersonalController target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Every field bound in the constructor is nulled here, so a field added there needs a matching
    // line here.
    this.target = null;
    target.mQMUIGroupListView = null;
    target.ivUser = null;
    target.tvUserName = null;
    target.tvDeadLine = null;
    target.rlUser = null;
  }
}
