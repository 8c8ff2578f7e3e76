/*
 * Ticks every 10 ms on the shared handler while the shared player is playing this row's id. On
 * each tick it copies the playback position, in milliseconds, to the row's seek bar and elapsed
 * label.
 */
package app.audio.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;

import app.ext.CommonUtils2;
import app.util.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater implements Runnable {
    public final AudioItem audioItem;
    public final int index;

    public ProgressUpdater(AudioItem audioItem2, int i) {
        this.audioItem = audioItem2;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The bar's max is refreshed on each tick so progress and max stay in the same millisecond
        // units, e.g. position 30000 of 120000 fills a quarter of the bar.
        if (this.audioItem.getMyMediaPlayer().isPlayingAudio(CommonUtils2.newBuilderFromString("require_").append(this.index).toString())) {
            SeekBar seekBar = this.audioItem.getSeekBar();
            MediaPlayer mediaPlayer = this.audioItem.getMyMediaPlayer().mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            seekBar.setMax(mediaPlayer.getDuration());
            MediaPlayer mediaPlayer2 = this.audioItem.getMyMediaPlayer().mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer2);
            int currentPosition = mediaPlayer2.getCurrentPosition();
            this.audioItem.getCurrentTime().setText(TimeUtils.INSTANCE.formatMinutesSeconds(currentPosition / 1000));
            this.audioItem.getSeekBar().setProgress(currentPosition);
            Handler handler = AudioPlayer.handler;
            if (handler != null) {
                // Reposts itself; once stopProgressUpdates has cleared the handler, no further
                // tick is scheduled.
                handler.postDelayed(this, (long) 10);
            }
            return;
        }
        // A tick that finds the clip not playing (paused, finished or replaced) resets the bar and
        // label and ends the loop. It reads the shared MediaPlayer's duration when there is one.
        SeekBar seekBar2 = this.audioItem.getSeekBar();
        MediaPlayer mediaPlayer3 = this.audioItem.getMyMediaPlayer().mediaPlayer;
        if (mediaPlayer3 != null) {
            seekBar2.setMax(mediaPlayer3.getDuration());
        }
        this.audioItem.getSeekBar().setProgress(0);
        this.audioItem.getCurrentTime().setText("00:00");
        // Also clears the shared statics, so a later start creates a new handler and runnable.
        AudioItem.stopProgressUpdates(this.audioItem);
    }
}
