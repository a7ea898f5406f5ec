/*
 * Binds the QR image and detail text into the target and sends clicks on the save button to
 * target.onClick with the clicked view. unbind clears the two fields, then detaches the listener
 * through the button field, which is the only reference this class keeps to that view.
 */
package com.hy.parse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AliQrcodePayActivity_ViewBinding implements Unbinder {
  public AliQrcodePayActivity target;

  public View button;

  public AliQrcodePayActivity_ViewBinding(final AliQrcodePayActivity target, View source) {
    this.target = target;

    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_save_qrcode, "method 'onClick'");
    button = view;
    // The debouncing listener ignores further clicks until a re-enable step posted to the main
    // thread has run, so rapid repeat taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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

    button.setOnClickListener(null);
    button = null;
  }
}
