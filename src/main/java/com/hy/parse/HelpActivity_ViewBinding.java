package com.hy.parse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import d.b.b_2;
import d.b.c_2;

public class HelpActivity_ViewBinding implements Unbinder {
  public HelpActivity target;

  public View button;

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    target.mRecyclerView = c_2.b(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivTech = c_2.b(source, R.id.iv_tech, "field 'ivTech'", ImageView.class);
    View view;
    // One view serves as both the btnNext field and the click source, so btnNext and button refer
    // to the same view.
    view = c_2.a(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = c_2.a(view, R.id.btn_next, "field 'btnNext'", QMUIRoundButton.class);
    button = view;
    // Taps are passed to target.onClick along with the view that was tapped.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.tvTechTitle = c_2.b(source, R.id.tv_tech_title, "field 'tvTechTitle'", TextView.class);
    target.flAdsContainer = c_2.b(source, R.id.fl_ads_container, "field 'flAdsContainer'", FrameLayout.class);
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

    // Nulling btnNext above leaves the view itself alive. Its listener, which references the
    // activity, has to be removed here.
    button.setOnClickListener(null);
    button = null;
  }
}
