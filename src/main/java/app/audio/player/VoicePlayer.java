/*
 * Single shared audio player for the list, reached through the static instance that VoiceItem.bind
 * creates. It holds one MediaPlayer at a time, tagged by currentId, so isPlaying is true only for
 * the id last passed to play while that player is running. play replaces the player and registers
 * prepared and completion listeners, which update the row views that VoiceClickListener handed
 * over most recently. The static handler and progressRunnable belong to the progress loop that
 * VoiceItem starts and stops.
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
import com.briridex.zhongjiao.ui.adapter.group.TeacherAudioGroupAdapter;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 音频播放
 */
public final class VoicePlayer {

    @SuppressLint({"StaticFieldLeak"})
    public static VoicePlayer instance;
    /**
     * Static, so a single progress loop exists across all rows. It is null whenever stopTimer has
     * run.
     */
    public static Handler handler;
    public static Runnable progressRunnable;
    public MediaPlayer mediaPlayer;
    /**
     * Id of the audio last loaded, set by play().
     */
    public String currentId = "teacher_0";
    public Context context;
    /**
     * Views of the row that last started playback. play and completion reset these, so they always
     * refer to the row handed over by the most recent click.
     */
    public ImageView btnPlay;
    public SeekBar seekBar;
    public MediaPreparedListener preparedCallback;

    public final boolean isPlaying(String audioId) {
        Intrinsics.checkNotNullParameter(audioId, "audioId");
        // False for a null player or another id. A paused track also reads as not playing, so the
        // next click for it goes through play.
        if (this.mediaPlayer != null && Intrinsics.areEqual(audioId, this.currentId)) {
            MediaPlayer player = this.mediaPlayer;
            Intrinsics.checkNotNull(player);
            return player.isPlaying();
        }
        return false;
    }

    /**
     * Replaces the current MediaPlayer with a new one for audioResource and starts it at
     * seekBarProgress milliseconds. A player that is not playing is released without stop or reset.
     */
    public final void play(String id, String audioResource, int seekBarProgress) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(audioResource, "audioResource");
        MediaPlayer current = this.mediaPlayer;
        if (current != null) {
            Intrinsics.checkNotNull(current);
            // Resetting the stored row views here sets the previously playing row, possibly a
            // different row from the caller, back to idle.
            if (current.isPlaying()) {
                MediaPlayer toStop = this.mediaPlayer;
                Intrinsics.checkNotNull(toStop);
                toStop.stop();
                MediaPlayer toReset = this.mediaPlayer;
                Intrinsics.checkNotNull(toReset);
                toReset.reset();
                ImageView imageView = this.btnPlay;
                if (imageView != null) {
                    imageView.setImageResource(2131231286);
                }
                SeekBar bar = this.seekBar;
                if (bar != null) {
                    bar.setProgress(0);
                }
            }
            current.release();
            this.mediaPlayer = null;
        }
        if (audioResource.length() > 0 && !StringsKt.startsWith(audioResource, "http", false)) {
            audioResource = NetUrl.INSTANCE.getIMG_URL() + audioResource;
        }
        Uri uri = Uri.parse(audioResource);
        // MediaPlayer.create returns an already prepared player, or null on failure. The null
        // checks below let a failed load leave mediaPlayer null without throwing.
        this.mediaPlayer = MediaPlayer.create(this.context, uri);
        VoicePlayer voicePlayer = instance;
        if (voicePlayer != null) {
            // currentId is written on the static instance, which is this same object when play is
            // reached through a row's player.
            voicePlayer.currentId = id;
        }
        MediaPlayer toStart = this.mediaPlayer;
        if (toStart != null) {
            toStart.start();
        }
        MediaPlayer toSeek = this.mediaPlayer;
        if (toSeek != null) {
            // Seeking after start resumes from the passed seek bar position in milliseconds. A
            // value of 0 plays from the beginning.
            toSeek.seekTo(seekBarProgress);
        }
        MediaPlayer preparing = this.mediaPlayer;
        if (preparing != null) {
            preparing.setOnPreparedListener(new MyOnPreParedListener());
        }
        MediaPlayer completing = this.mediaPlayer;
        if (completing != null) {
            completing.setOnCompletionListener(new CustomCompletionListener());
        }
    }

    /**
     * Sizes the seek bar to the track, seeks to the bar's current progress, then forwards to
     * preparedCallback. It throws if seekBar has not been set.
     */
    private class MyOnPreParedListener implements MediaPlayer.OnPreparedListener {
        MyOnPreParedListener() {
        }

        @Override
        public final void onPrepared(MediaPlayer it) {
            SeekBar bar = VoicePlayer.this.seekBar;
            if (bar != null) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                bar.setMax(it.getDuration());
            }
            SeekBar progressBar = VoicePlayer.this.seekBar;
            Intrinsics.checkNotNull(progressBar);
            it.seekTo(progressBar.getProgress());
            MediaPreparedListener callback = VoicePlayer.this.preparedCallback;
            if (callback != null) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                callback.onPrepared(it);
            }
        }
    }

    /**
     * Puts the row back to the idle image and zero progress and clears the adapter selection. The
     * player is stopped but kept, so isPlaying becomes false and the progress updater resets and
     * stops on its next pass.
     */
    private class CustomCompletionListener implements MediaPlayer.OnCompletionListener {
        CustomCompletionListener() {
        }

        @Override
        public final void onCompletion(MediaPlayer it) {
            ImageView imageView = VoicePlayer.this.btnPlay;
            if (imageView != null) {
                imageView.setImageResource(2131231286);
            }
            SeekBar bar = VoicePlayer.this.seekBar;
            if (bar != null) {
                bar.setProgress(0);
            }
            it.stop();
            TeacherAudioGroupAdapter.selectedPosition = -1;
        }
    }
}
