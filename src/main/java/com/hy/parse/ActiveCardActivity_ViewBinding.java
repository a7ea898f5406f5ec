/*
 * Looks up the URL input, ads container, paste button and start button under source. It stores the
 * first two in the target's fields and sends clicks from both buttons to the target's single
 * onClick. The two button views are kept in this object's own fields because the target holds no
 * reference to them, and unbind needs them to detach the listeners.
 */
package com.hy.parse;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActiveCardActivity_ViewBinding implements Unbinder {
  public ActiveCardActivity target;

  public View pasteButton;

  public View startButton;

  public ActiveCardActivity_ViewBinding(final ActiveCardActivity target, View source) {
    this.target = target;

    View view;
    target.etVideoUrl = Utils.findRequiredViewAsType(source, R.id.et_video_url, "field 'etVideoUrl'", EditText.class);
    target.flAdsContainer = Utils.findRequiredViewAsType(source, R.id.fl_ads_container, "field 'flAdsContainer'", FrameLayout.class);
    // The quoted text only appears in the error message for an absent id; findRequiredView throws
    // rather than returning null.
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
    ActiveCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVideoUrl = null;
    target.flAdsContainer = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // view no longer keeps the target reachable.
    pasteButton.setOnClickListener(null);
    pasteButton = null;
    startButton.setOnClickListener(null);
    startButton = null;
  }
}
