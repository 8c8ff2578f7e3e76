/*
 * Runs when the shared player reports a row's clip as prepared. It restarts the progress loop with
 * a ProgressUpdater for that row and shows the clip length in the row's duration label.
 */
package app.audio.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.TextView;

import app.util.TimeUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStartListener implements MediaPreparedListener {
    public final PlayClickListener playClickListener;

    public PlaybackStartListener(PlayClickListener playClickListener2) {
        this.playClickListener = playClickListener2;
    }

    @Override // app.audio.player.MediaPreparedListener
    public void onPrepared(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mp");
        AudioItem audioItem = this.playClickListener.audioItem;
        int i = this.playClickListener.position;
        int i2 = AudioItem.initialValue;
        Objects.requireNonNull(audioItem);
        // One handler is reused across clips; a pending runnable is dropped and the new one replaces
        // the static reference, with its first tick 10 ms later.
        if (AudioPlayer.handler == null) {
            // new Handler() binds to the looper of the thread running onPrepared, and later ticks
            // run on that thread.
            AudioPlayer.handler = new Handler();
        }
        AudioPlayer.handler.removeCallbacks(AudioPlayer.progressRunnable, null);
        AudioPlayer.progressRunnable = new ProgressUpdater(audioItem, i);
        Handler handler = AudioPlayer.handler;
        if (handler != null) {
            Runnable runnable = AudioPlayer.progressRunnable;
            Intrinsics.checkNotNull(runnable);
            handler.postDelayed(runnable, (long) 10);
        }
        // Milliseconds are cut to whole seconds before formatting, e.g. 125000 ms becomes 125
        // seconds.
        int duration = mediaPlayer.getDuration();
        TextView textView = this.playClickListener.audioItem.duration;
        if (textView != null) {
            textView.setText(TimeUtils.INSTANCE.formatMinutesSeconds(duration / 1000));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("duration");
            throw null;
        }
    }
}
