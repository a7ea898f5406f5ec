/*
 * Binds the QR image view under source into the target's ivWxQrcode field and clears it on unbind,
 * which may run only once. A second call throws IllegalStateException because target is already
 * null.
 */
package com.hy.parse;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WechatServiceActivity_ViewBinding implements Unbinder {
  public WechatServiceActivity target;

  public WechatServiceActivity_ViewBinding(WechatServiceActivity target, View source) {
    this.target = target;

    target.ivWxQrcode = Utils.findRequiredViewAsType(source, R.id.iv_wx_qrcode, "field 'ivWxQrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    WechatServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWxQrcode = null;
  }
}
