/*
 * Binds the URL input and ads container into the target and wires the scan, paste and start
 * buttons to target.onClick, which gets the clicked view. None of the three buttons has a field on
 * the target, so this class keeps each one in order to remove its listener in unbind. A second
 * unbind call throws, because the first sets target to null before touching anything else.
 */
package com.hy.parse;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParseVideoActivity_ViewBinding implements Unbinder {
  public ParseVideoActivity target;

  public View scanButton;

  public View pasteButton;

  public View startButton;

  public ParseVideoActivity_ViewBinding(final ParseVideoActivity target, View source) {
    this.target = target;

    View view;
    target.etVideoUrl = Utils.findRequiredViewAsType(source, R.id.et_video_url, "field 'etVideoUrl'", EditText.class);
    target.flAdsContainer = Utils.findRequiredViewAsType(source, R.id.fl_ads_container, "field 'flAdsContainer'", FrameLayout.class);
    // Lookups run in this order, and an absent id throws at that point, leaving the target fields
    // set so far still assigned.
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onClick'");
    scanButton = view;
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
    ParseVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVideoUrl = null;
    target.flAdsContainer = null;

    // Detaching listeners releases the captured activity; afterwards the button fields are nulled
    // so this binding holds no views.
    scanButton.setOnClickListener(null);
    scanButton = null;
    pasteButton.setOnClickListener(null);
    pasteButton = null;
    startButton.setOnClickListener(null);
    startButton = null;
  }
}
