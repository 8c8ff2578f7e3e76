/*
 * Holds the single MediaPlayer shared by all audio rows, along with the id of the clip it was last
 * given and the icon and seek bar of the row that started it. play tears down any previous clip
 * and resets the previous row's icon and bar. It then creates a player for the resolved URL,
 * starts it from a millisecond offset, and installs listeners that size the bar when prepared and
 * reset the row on completion. The static handler and progressRunnable are shared with
 * PlaybackStartListener, ProgressUpdater and AudioItem.stopProgressUpdates.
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
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.group.RequireAudioGroupAdapter;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayer {
    /**
     * Created by the first AudioItem.bind and kept from then on; it holds an application Context.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static AudioPlayer instance;
    public static Handler handler;
    public static Runnable progressRunnable;
    public Context context;
    public MediaPlayer mediaPlayer;
    public ImageView playIcon;
    public SeekBar progressBar;
    public MediaPreparedListener preparedListener;
    /**
     * Id of the last clip passed to play. While mediaPlayer is null, isPlayingAudio still returns
     * false for "require_0" despite this default.
     */
    public String currentAudioId = "require_0";

    /**
     * True only when a player exists, the id matches and it is playing, so a paused clip reports
     * false for its own id.
     */
    public final boolean isPlayingAudio(String str) {
        Intrinsics.checkNotNullParameter(str, "audioId");
        if (this.mediaPlayer == null || !Intrinsics.areEqual(str, this.currentAudioId)) {
            return false;
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer2);
        return mediaPlayer2.isPlaying();
    }

    public final void play(String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "audioResource");
        // playIcon and progressBar still point at the previous row here, because PlayClickListener
        // assigns the new row's views only after play returns. Stopping therefore resets the old
        // row's display.
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            Intrinsics.checkNotNull(mediaPlayer2);
            if (mediaPlayer2.isPlaying()) {
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer3);
                mediaPlayer3.stop();
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer4);
                mediaPlayer4.reset();
                ImageView imageView = this.playIcon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.play_circle_icon);
                }
                SeekBar seekBar = this.progressBar;
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
            }
            // A paused or finished player skips the stop and reset but is still released.
            mediaPlayer2.release();
            this.mediaPlayer = null;
        }
        int length = str2.length();
        boolean z = true;
        if (!(length > 0)) {
            z = false;
        }
        if (z && !StringsKt.startsWith(str2, "http", false)) {
            str2 = NetUrl.INSTANCE.getIMG_URL() + str2;
        }
        // MediaPlayer.create may return null. Each later step checks for that, and the field then
        // stays null, so isPlayingAudio returns false for every id.
        this.mediaPlayer = MediaPlayer.create(this.context, Uri.parse(str2));
        AudioPlayer audioPlayer = instance;
        if (audioPlayer != null) {
            // Recorded on the singleton, which is this object when the player is reached through
            // instance.
            audioPlayer.currentAudioId = str;
        }
        MediaPlayer mediaPlayer5 = this.mediaPlayer;
        if (mediaPlayer5 != null) {
            mediaPlayer5.start();
        }
        MediaPlayer mediaPlayer6 = this.mediaPlayer;
        if (mediaPlayer6 != null) {
            // The offset is in milliseconds and comes from the row's seek bar, so a paused clip
            // resumes at the bar's position, e.g. 40000 resumes at 40 s.
            mediaPlayer6.seekTo(i);
        }
        MediaPlayer mediaPlayer7 = this.mediaPlayer;
        if (mediaPlayer7 != null) {
            mediaPlayer7.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer mediaPlayer) {
                    // Sizes the bar to the clip length, seeks to the bar's position, then forwards
                    // to the row's listener. progressBar must be set by then or the check below
                    // throws.
                    SeekBar seekBar = AudioPlayer.this.progressBar;
                    if (seekBar != null) {
                        Intrinsics.checkNotNullExpressionValue(mediaPlayer, "it");
                        seekBar.setMax(mediaPlayer.getDuration());
                    }
                    SeekBar seekBar2 = AudioPlayer.this.progressBar;
                    Intrinsics.checkNotNull(seekBar2);
                    mediaPlayer.seekTo(seekBar2.getProgress());
                    MediaPreparedListener mediaPreparedListener = AudioPlayer.this.preparedListener;
                    if (mediaPreparedListener != null) {
                        Intrinsics.checkNotNullExpressionValue(mediaPlayer, "it");
                        mediaPreparedListener.onPrepared(mediaPlayer);
                    }
                }
            });
        }
        MediaPlayer mediaPlayer8 = this.mediaPlayer;
        if (mediaPlayer8 != null) {
            mediaPlayer8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    ImageView imageView = AudioPlayer.this.playIcon;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.play_circle_icon);
                    }
                    SeekBar seekBar = AudioPlayer.this.progressBar;
                    if (seekBar != null) {
                        seekBar.setProgress(0);
                    }
                    mediaPlayer.stop();
                    // Clears the adapter's selected row when the clip ends.
                    RequireAudioGroupAdapter.selectedPosition = -1;
                }
            });
        }
    }
}
