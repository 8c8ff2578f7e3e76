/*
 * Runnable that the shared handler reposts every 10 ms to copy the playback state of one row into
 * its seek bar and current-time view. While the shared player is playing this row's id, it syncs
 * the bar's max and progress and the time label, then reschedules itself. Otherwise it resets the
 * row to zero and stops the shared timer, which ends the loop.
 */
package app.audio.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;

import app.ext.CommonUtils2;
import app.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater2 implements Runnable {
    public final VoiceItem voiceItem;
    public final int position;

    public ProgressUpdater2(VoiceItem voiceItem, int position) {
        this.voiceItem = voiceItem;
        this.position = position;
    }

    @Override
    public void run() {
        // The id must equal the one VoicePlayer.play stored ("teacher_" plus the position). Any
        // other row, or a paused or finished track, takes the reset path below.
        if (this.voiceItem.getPlayer().isPlaying(CommonUtils2.newBuilderFromString("teacher_").append(this.position).toString())) {
            SeekBar seekBar = this.voiceItem.getSeekBar();
            MediaPlayer mediaPlayer = this.voiceItem.getPlayer().mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            seekBar.setMax(mediaPlayer.getDuration());
            MediaPlayer current = this.voiceItem.getPlayer().mediaPlayer;
            Intrinsics.checkNotNull(current);
            int currentPosition = current.getCurrentPosition();
            this.voiceItem.getCurrentTime().setText(TimeUtils.INSTANCE.formatMinutesSeconds(currentPosition / 1000));
            this.voiceItem.getSeekBar().setProgress(currentPosition);
            // Rescheduling goes through the static handler. After stopTimer has nulled it, the
            // loop ends after this pass.
            Handler handler = VoicePlayer.handler;
            if (handler != null) {
                handler.postDelayed(this, 10L);
            }
            return;
        }
        // mediaPlayer may be null here, for example after a failed load, so the max is only
        // updated when a player exists.
        SeekBar seekBar = this.voiceItem.getSeekBar();
        MediaPlayer mediaPlayer = this.voiceItem.getPlayer().mediaPlayer;
        if (mediaPlayer != null) {
            seekBar.setMax(mediaPlayer.getDuration());
        }
        this.voiceItem.getSeekBar().setProgress(0);
        this.voiceItem.getCurrentTime().setText("00:00");
        VoiceItem.stopTimer(this.voiceItem);
    }
}
