package com.hy.parse;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.hy.parse.widget.MusicButton;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import d.b.b_2;
import d.b.c_2;

public class SimplePlayer_ViewBinding implements Unbinder {
  public SimplePlayer target;

  /**
   * Holds the iv_fake_start view so unbind can remove its listener.
   */
  public View fakeStartButton;

  public SimplePlayer_ViewBinding(final SimplePlayer target, View source) {
    this.target = target;

    View view;
    target.videoPlayer = c_2.b(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.ivMp3Bg = c_2.b(source, R.id.iv_mp3_bg, "field 'ivMp3Bg'", MusicButton.class);
    // The same view becomes the ivFakeStart field and the click source.
    view = c_2.a(source, R.id.iv_fake_start, "field 'ivFakeStart' and method 'onClick'");
    target.ivFakeStart = c_2.a(view, R.id.iv_fake_start, "field 'ivFakeStart'", ImageView.class);
    fakeStartButton = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.rlMp3Container = c_2.b(source, R.id.rl_mp3_container, "field 'rlMp3Container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SimplePlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.ivMp3Bg = null;
    target.ivFakeStart = null;
    target.rlMp3Container = null;

    // Detaching the listener stops the view from referencing the player after unbind.
    fakeStartButton.setOnClickListener(null);
    fakeStartButton = null;
  }
}
