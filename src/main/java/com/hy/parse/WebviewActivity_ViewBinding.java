/*
 * Fills the target's WebView and ads container fields from the views under source and nulls them
 * on unbind. Each lookup throws if its id is missing or the view has the wrong type, and unbind
 * throws if run twice.
 */
package com.hy.parse;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebviewActivity_ViewBinding implements Unbinder {
  public WebviewActivity target;

  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.flAdsContainer = Utils.findRequiredViewAsType(source, R.id.fl_ads_container, "field 'flAdsContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.flAdsContainer = null;
  }
}
