/*
 * Binds the video player, circular progress bar, download icon and download label into the target,
 * and routes download and share clicks to target.onClick. The two buttons get no target field;
 * only this class keeps them, in downloadButton and shareButton. unbind clears the four fields,
 * then detaches both listeners, and may run only once per binding.
 */
package com.hy.parse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ParseResultActivity_ViewBinding implements Unbinder {
  public ParseResultActivity target;

  public View downloadButton;

  public View shareButton;

  public ParseResultActivity_ViewBinding(final ParseResultActivity target, View source) {
    this.target = target;

    // view is reused for each click-bound lookup, so each button field is copied from it before
    // the next findRequiredView overwrites it.
    View view;
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.circleProgressBar = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar, "field 'circleProgressBar'", QMUIProgressBar.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'onClick'");
    downloadButton = view;
    // Both buttons call the same target.onClick and pass the clicked view, which is the only thing
    // that tells the two clicks apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied into a local before this.target is cleared, so the field assignments
    // below still reach it.
    ParseResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.circleProgressBar = null;
    target.ivDownload = null;
    target.tvDownload = null;

    downloadButton.setOnClickListener(null);
    downloadButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
  }
}
