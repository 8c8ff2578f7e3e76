/*
 * Reacts to a prepared MediaPlayer on behalf of one clicked row: it restarts the shared progress
 * timer for that row, then writes the player's total duration, in whole seconds, into the row's
 * duration view.
 */
package app.audio.player;

import android.media.MediaPlayer;
import android.widget.TextView;

import app.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 音频播放监听
 */
public final class PreparedListener implements MediaPreparedListener {
    public final VoiceClickListener clickListener;

    public PreparedListener(VoiceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(mp, "mp");
        VoiceItem.startTimer(this.clickListener.voiceItem, this.clickListener.position);
        int duration = mp.getDuration();
        TextView textView = this.clickListener.voiceItem.duration;
        if (textView != null) {
            // getDuration is in milliseconds and integer division drops the remainder, so 125400
            // ms is formatted as 125 seconds.
            textView.setText(TimeUtils.INSTANCE.formatMinutesSeconds(duration / 1000));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("duration");
            throw null;
        }
    }
}
