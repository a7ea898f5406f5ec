/*
 * Fills HomePayController's public view fields from its layout and sends clicks on both Alipay
 * buttons to its onClick. btnWxPay is bound but gets no listener. The required lookups throw when
 * a view is missing or has another type, so the layout must contain all four ids.
 */
package com.hy.parse.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hy.parse.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class HomePayController_ViewBinding implements Unbinder {
  public HomePayController_ViewBinding(HomePayController target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnAliPay, "field 'btnAliPay' and method 'onClick'");
    target.btnAliPay = Utils.castView(view, R.id.btnAliPay, "field 'btnAliPay'", QMUIRoundButton.class);
    // Debouncing drops rapid repeat taps, which keeps a double tap from starting two orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAliQrcodePay, "field 'btnAliQrcodePay' and method 'onClick'");
    target.btnAliQrcodePay = Utils.castView(view, R.id.btnAliQrcodePay, "field 'btnAliQrcodePay'", QMUIRoundButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnWxPay = Utils.findRequiredViewAsType(source, R.id.btnWxPay, "field 'btnWxPay'", QMUIRoundButton.class);
  }

  /**
   * Nothing is cleared, so the bound fields keep their view references.
   */
  @Override
  public void unbind() {
  }
}
