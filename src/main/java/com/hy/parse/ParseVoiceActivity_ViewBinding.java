/*
 * Binds the URL input and ads container of the target and routes clicks on the scan, paste and
 * start buttons to its onClick, passing the view that was clicked. The three buttons are stored
 * only here, in scanButton, pasteButton and startButton. unbind uses these fields to clear the
 * listeners after nulling the target's two fields, and it is valid once per binding.
 */
package com.hy.parse;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParseVoiceActivity_ViewBinding implements Unbinder {
  public ParseVoiceActivity target;

  public View scanButton;

  public View pasteButton;

  public View startButton;

  public ParseVoiceActivity_ViewBinding(final ParseVoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks the view's class as well as its presence, so an et_video_url
    // view that is not an EditText fails here.
    target.etVideoUrl = Utils.findRequiredViewAsType(source, R.id.et_video_url, "field 'etVideoUrl'", EditText.class);
    target.flAdsContainer = Utils.findRequiredViewAsType(source, R.id.fl_ads_container, "field 'flAdsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onClick'");
    scanButton = view;
    // Each anonymous listener captures target, which is why the parameter is final and why unbind
    // must remove the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paste, "method 'onClick'");
    pasteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClick'");
    startButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ParseVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVideoUrl = null;
    target.flAdsContainer = null;

    // Once these run, the views no longer reference the activity through a listener, and this
    // binding no longer references the views.
    scanButton.setOnClickListener(null);
    scanButton = null;
    pasteButton.setOnClickListener(null);
    pasteButton = null;
    startButton.setOnClickListener(null);
    startButton = null;
  }
}
