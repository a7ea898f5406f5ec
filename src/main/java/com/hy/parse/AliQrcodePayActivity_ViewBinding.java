package com.hy.parse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import d.b.b_2;
import d.b.c_2;

public class AliQrcodePayActivity_ViewBinding implements Unbinder {
  public AliQrcodePayActivity target;

  /**
   * Kept only so unbind can detach its click listener. The activity has no field for this view.
   */
  public View button;

  public AliQrcodePayActivity_ViewBinding(final AliQrcodePayActivity target, View source) {
    this.target = target;

    target.ivQrCode = c_2.b(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvDetail = c_2.b(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    View view;
    view = c_2.a(source, R.id.btn_save_qrcode, "method 'onClick'");
    button = view;
    // A save tap is forwarded to the activity's onClick with the clicked view.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AliQrcodePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrCode = null;
    target.tvDetail = null;

    // Removing the listener drops this view's reference to the activity.
    button.setOnClickListener(null);
    button = null;
  }
}
