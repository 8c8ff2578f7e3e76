/*
 * Polls the shared player every 10 ms while it is playing this item's id, and copies its position
 * into the item's seek bar and elapsed-time text. Once that id is no longer playing, it zeroes the
 * bar and text and clears the shared poll.
 */
package app.audio.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;

import app.util.TimeUtils;

/**
 * 更新播放进度
 */
public final class ProgressRunnable implements Runnable {
  public final VoiceMessageItem voiceItem;
  public final int position;

  @Override
  public void run() {
    if (voiceItem.getAudioPlayer().isPlayingAudio("user_" + position)) {
      SeekBar seekBar = voiceItem.getSeekBar();
      MediaPlayer nowMediaPlayer = voiceItem.getAudioPlayer().mediaPlayer;
      seekBar.setMax(nowMediaPlayer.getDuration()); //设置进度条的最大进度为到音频的长度
      MediaPlayer positionPlayer = voiceItem.getAudioPlayer().mediaPlayer;
      int currentPosition = positionPlayer.getCurrentPosition(); //当前进度
      // The position is in milliseconds and is shown in whole seconds: 65400 ms gives 65.
      voiceItem.getCurrentTime().setText(TimeUtils.INSTANCE.formatMinutesSeconds(currentPosition / 1000));
      voiceItem.getSeekBar().setProgress(currentPosition);//设置进度条的进度
      // stopProgressUpdates nulls the handler, so a stop ends this loop after the current run.
      if (AudioPlayer2.progressHandler != null) {
        Handler nextHandler = AudioPlayer2.progressHandler;
        nextHandler.postDelayed(this, 10L);
        return;
      }
      return;
    }
    SeekBar idleBar = voiceItem.getSeekBar();
    MediaPlayer idlePlayer = voiceItem.getAudioPlayer().mediaPlayer;
    if (idlePlayer != null) {
      idleBar.setMax(idlePlayer.getDuration());
    }
    voiceItem.getSeekBar().setProgress(0);
    voiceItem.getCurrentTime().setText("00:00");
    VoiceMessageItem.stopProgressUpdates(voiceItem);
  }

  public ProgressRunnable(VoiceMessageItem thisP, int i) {
    this.voiceItem = thisP;
    this.position = i;
  }
}
