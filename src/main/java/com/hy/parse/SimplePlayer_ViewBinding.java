/*
 * Binds the video player, a MusicButton, a fake start image and a relative container into the
 * SimplePlayer target. Only the fake start image is clickable, and its clicks go to
 * target.onClick. unbind clears the four fields, then the listener.
 */
package com.hy.parse;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hy.parse.widget.MusicButton;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
  public SimplePlayer target;

  public View fakeStartButton;

  public SimplePlayer_ViewBinding(final SimplePlayer target, View source) {
    this.target = target;

    View view;
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.ivMp3Bg = Utils.findRequiredViewAsType(source, R.id.iv_mp3_bg, "field 'ivMp3Bg'", MusicButton.class);
    // ivFakeStart and fakeStartButton hold the same view, typed and untyped; the untyped copy
    // outlives the nulled target field, so the listener can still be removed.
    view = Utils.findRequiredView(source, R.id.iv_fake_start, "field 'ivFakeStart' and method 'onClick'");
    target.ivFakeStart = Utils.castView(view, R.id.iv_fake_start, "field 'ivFakeStart'", ImageView.class);
    fakeStartButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlMp3Container = Utils.findRequiredViewAsType(source, R.id.rl_mp3_container, "field 'rlMp3Container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SimplePlayer target = this.target;
    // A repeated unbind throws; target is nulled before any field is touched, so the check catches
    // every second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.ivMp3Bg = null;
    target.ivFakeStart = null;
    target.rlMp3Container = null;

    fakeStartButton.setOnClickListener(null);
    fakeStartButton = null;
  }
}
