package com.hy.parse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import d.b.b_2;
import d.b.c_2;

public class ParseResultActivity_ViewBinding implements Unbinder {
  public ParseResultActivity target;

  /**
   * Held only so unbind can detach their listeners. They are not fields of the activity.
   */
  public View downloadButton;

  public View shareButton;

  public ParseResultActivity_ViewBinding(final ParseResultActivity target, View source) {
    this.target = target;

    View view;
    // ivDownload and tvDownload are separate fields from the btn_download view that receives
    // clicks.
    target.videoPlayer = c_2.b(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.circleProgressBar = c_2.b(source, R.id.circle_progress_bar, "field 'circleProgressBar'", QMUIProgressBar.class);
    target.ivDownload = c_2.b(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.tvDownload = c_2.b(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    view = c_2.a(source, R.id.btn_download, "method 'onClick'");
    downloadButton = view;
    // Download and share both go to target.onClick with the clicked view.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c_2.a(source, R.id.btn_share, "method 'onClick'");
    shareButton = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ParseResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.circleProgressBar = null;
    target.ivDownload = null;
    target.tvDownload = null;

    // Each listener is detached while its view reference is still held. The reference is nulled
    // afterwards.
    downloadButton.setOnClickListener(null);
    downloadButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
  }
}
