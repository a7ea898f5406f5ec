/*
 * Binds the recycler view and three round buttons into the target. Two of those buttons, btnAliPay
 * and btnAliQrcodePay, also send clicks to target.onClick, while btnWxPay is bound as a field only
 * and gets no listener here. unbind nulls all four fields, then clears the two listeners through
 * this class's own references.
 */
package com.hy.parse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PayActivity_ViewBinding implements Unbinder {
  public PayActivity target;

  public View aliPayButton;

  public View aliQrcodePayButton;

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click binding; castView checks the type before the
    // activity's field is set.
    view = Utils.findRequiredView(source, R.id.btn_ali_pay, "field 'btnAliPay' and method 'onClick'");
    target.btnAliPay = Utils.castView(view, R.id.btn_ali_pay, "field 'btnAliPay'", QMUIRoundButton.class);
    aliPayButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ali_qrcode_pay, "field 'btnAliQrcodePay' and method 'onClick'");
    target.btnAliQrcodePay = Utils.castView(view, R.id.btn_ali_qrcode_pay, "field 'btnAliQrcodePay'", QMUIRoundButton.class);
    aliQrcodePayButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No listener is attached to btnWxPay, so unlike the two buttons above it has no place in the
    // listener-removal step of unbind.
    target.btnWxPay = Utils.findRequiredViewAsType(source, R.id.btn_wx_pay, "field 'btnWxPay'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnAliPay = null;
    target.btnAliQrcodePay = null;
    target.btnWxPay = null;

    // aliPayButton and aliQrcodePayButton still point to the views after the target fields are
    // nulled, which is why they are kept separately.
    aliPayButton.setOnClickListener(null);
    aliPayButton = null;
    aliQrcodePayButton.setOnClickListener(null);
    aliQrcodePayButton = null;
  }
}
