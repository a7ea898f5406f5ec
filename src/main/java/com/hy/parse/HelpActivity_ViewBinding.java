/*
 * Binds the recycler view, image, title text, ads container and next button under source into the
 * target, and wires the next button's clicks to target.onClick. Each lookup throws if its id is
 * missing or the view has the wrong type, so a layout lacking any of these ids makes binding fail
 * with an exception.
 */
package com.hy.parse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class HelpActivity_ViewBinding implements Unbinder {
  public HelpActivity target;

  public View button;

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivTech = Utils.findRequiredViewAsType(source, R.id.iv_tech, "field 'ivTech'", ImageView.class);
    View view;
    // One lookup fills both the typed btnNext field and the untyped button field; castView checks
    // the view really is a QMUIRoundButton before assigning it.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", QMUIRoundButton.class);
    button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTechTitle = Utils.findRequiredViewAsType(source, R.id.tv_tech_title, "field 'tvTechTitle'", TextView.class);
    target.flAdsContainer = Utils.findRequiredViewAsType(source, R.id.fl_ads_container, "field 'flAdsContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ivTech = null;
    target.btnNext = null;
    target.tvTechTitle = null;
    target.flAdsContainer = null;

    // The listener is cleared through button, not btnNext, because btnNext on the target was
    // already set to null above.
    button.setOnClickListener(null);
    button = null;
  }
}
