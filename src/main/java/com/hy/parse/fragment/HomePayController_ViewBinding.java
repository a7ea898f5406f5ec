package com.hy.parse.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hy.parse.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import d.b.c_2;

public class HomePayController_ViewBinding implements Unbinder {
  public HomePayController_ViewBinding(HomePayController target, View source) {
    target.mRecyclerView = c_2.b(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = c_2.a(source, R.id.btnAliPay, "field 'btnAliPay' and method 'onClick'");
    target.btnAliPay = c_2.a(view, R.id.btnAliPay, "field 'btnAliPay'", QMUIRoundButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = c_2.a(source, R.id.btnAliQrcodePay, "field 'btnAliQrcodePay' and method 'onClick'");
    target.btnAliQrcodePay = c_2.a(view, R.id.btnAliQrcodePay, "field 'btnAliQrcodePay'", QMUIRoundButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnWxPay = c_2.b(source, R.id.btnWxPay, "field 'btnWxPay'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
  }
}
