/*
 * Wraps one shared MediaPlayer that plays a single voice clip at a time, reached through the
 * static instance. play releases any earlier player, turns a relative url into a full one, then
 * creates and starts a new player at the requested position and records the id that isPlayingAudio
 * compares against. The caller sets playButton, seekBar and preparedCallback after play returns.
 * The static handler and runnable hold the single progress poll that every item shares.
 */
package app.audio.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.welvedor.library.net.api.NetUrl;
import com.briridex.zhongjiao.ui.adapter.group.UserAudioGroupAdapter;

import kotlin.text.StringsKt;

/**
 * 语音控制相关逻辑
 */
public final class AudioPlayer2 {

  //播放进度条更新 Runnable 全局变量
  public static Handler progressHandler;
  public static Runnable progressRunnable;

  //创建播放器用的 context
  public Context context;
  //手机自带音频播放器
  public MediaPlayer mediaPlayer;
  public ImageView playButton;
  public SeekBar seekBar;
  public MediaPreparedListener preparedCallback;
  /**
   * 播放id 是否播放的区分
   */
  public String currentAudioId = "user_0";

  /**
   * 是否正在播放
   */
  public final boolean isPlayingAudio(String id) {
    // Both checks are needed: a player can exist for another id, and a stopped or paused player
    // with the same id reports false.
    if (mediaPlayer != null && id.equals(currentAudioId)) {
      MediaPlayer nowMediaPlayer = mediaPlayer;
      return nowMediaPlayer.isPlaying();
    }
    return false;
  }

  /**
   * 播放指定语音，并跳转到指定进度
   */
  public final void play(String id, String url, int seekPosition) {
    //防止有音频在放
    if (mediaPlayer != null) {
      MediaPlayer mMediaPlayer = mediaPlayer;
      if (mMediaPlayer.isPlaying()) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        ImageView imageView = playButton;
        if (imageView != null) {
          imageView.setImageResource(2131231286);
        }
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
          seekBar.setProgress(0);
        }
      }
      // Release runs whether or not the old player was playing. The controls are reset only when
      // it was playing, and at that point they still belong to the row that started it.
      mediaPlayer.release();
      mediaPlayer = null;
    }
    boolean notEmpty = url.length() > 0;
    boolean isFullUrl = true;
    boolean isEmpty = notEmpty ^ true;
    // A non-empty url that does not start with "http" (the check is case-sensitive) gets the image
    // base as a prefix: "a.mp3" becomes IMG_URL + "a.mp3". An empty string or an "http..." url
    // stays as given.
    if (!StringsKt.startsWith(url, "http", false) && isEmpty != isFullUrl) {
      isFullUrl = false;
    }
    if (!isFullUrl) {
      NetUrl netUrl = NetUrl.INSTANCE;
      url = netUrl.getIMG_URL() + url;
    }
    MediaPlayer createdPlayer = MediaPlayer.create(this.context, Uri.parse(url));
    this.mediaPlayer = createdPlayer;
    // The id goes to the shared instance, which is the object the items call isPlayingAudio on.
    AudioPlayer2 singleton = instance;
    if (singleton != null) {
      singleton.currentAudioId = id;
    }
    // create returns null when the source can't be opened, so the start, the seek and both
    // listeners are skipped in that case.
    if (createdPlayer != null) {
      createdPlayer.start();
    }
    MediaPlayer seekingPlayer = this.mediaPlayer;
    if (seekingPlayer != null) {
      seekingPlayer.seekTo(seekPosition);
    }
    MediaPlayer preparingPlayer = this.mediaPlayer;
    if (preparingPlayer != null) {
      preparingPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
        @Override
        public final void onPrepared(MediaPlayer player) {
          SeekBar bar = AudioPlayer2.this.seekBar;
          if (bar != null) {
            bar.setMax(player.getDuration());
          }
          SeekBar progressBar = AudioPlayer2.this.seekBar;
          player.seekTo(progressBar.getProgress());
          MediaPreparedListener mediaPreparedListener = AudioPlayer2.this.preparedCallback;
          if (mediaPreparedListener != null) {
            mediaPreparedListener.onPrepared(player);
          }
        }
      });
    }
    MediaPlayer completingPlayer = this.mediaPlayer;
    if (completingPlayer != null) {
      completingPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public final void onCompletion(MediaPlayer player) {
          ImageView button = AudioPlayer2.this.playButton;
          if (button != null) {
            button.setImageResource(2131231286);
          }
          SeekBar bar = AudioPlayer2.this.seekBar;
          if (bar != null) {
            bar.setProgress(0);
          }
          // The finished player is stopped, not reset. The next play drops the reference.
          player.stop();
          // Clears the shared selected position, as the pause path also does.
          UserAudioGroupAdapter.selectedPosition = -1;
        }
      });
    }
  }

  /**
   * 音频播放自身的 单例
   */
  @SuppressLint({"StaticFieldLeak"}) public static AudioPlayer2 instance;
}
