/*
 * Toggles playback for one row. When the player is not playing this row's id, it starts the clip,
 * or resumes it from the seek bar. It then hands the row's views and a PlaybackStartListener to
 * the shared player. When the row is playing, it pauses and stops the progress loop.
 * RequireAudioGroupAdapter.selectedPosition tracks the active row.
 */
package app.audio.player;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ext.CommonUtils2;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.group.RequireAudioGroupAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PlayClickListener implements View.OnClickListener {
    public final AudioItem audioItem;
    public final int position;

    public PlayClickListener(AudioItem audioItem2, int i) {
        this.audioItem = audioItem2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The id is built as in AudioItem.bind, e.g. position 2 gives "require_2". A paused clip
        // counts as not playing, so a click after a pause resumes.
        if (!this.audioItem.getMyMediaPlayer().isPlayingAudio(CommonUtils2.newBuilderFromString("require_").append(this.position).toString())) {
            this.audioItem.getBtnPlay().setImageResource(R.mipmap.ic_gif_playing);
            RequireAudioGroupAdapter.selectedPosition = this.position;
            try {
                // The seek bar's millisecond progress becomes the start offset.
                this.audioItem.getMyMediaPlayer().play("require_" + this.position, this.audioItem.audioUrl, this.audioItem.getSeekBar().getProgress());
            } catch (Exception unused) {
                // A failed play stops the progress loop, restores the idle icon and clears the selection.
                AudioItem.stopProgressUpdates(this.audioItem);
                this.audioItem.getBtnPlay().setImageResource(R.drawable.play_circle_icon);
                RequireAudioGroupAdapter.selectedPosition = -1;
                return;
            }
            AudioPlayer myMediaPlayer = this.audioItem.getMyMediaPlayer();
            ImageView btnPlay = this.audioItem.getBtnPlay();
            SeekBar seekBar = this.audioItem.getSeekBar();
            AudioItem audioItem2 = this.audioItem;
            TextView textView = audioItem2.duration;
            if (textView != null) {
                audioItem2.getCurrentTime();
                // Handed over after play so that the completion listener, and the next play call,
                // reset this row's icon and bar.
                myMediaPlayer.playIcon = btnPlay;
                myMediaPlayer.progressBar = seekBar;
                AudioPlayer player = this.audioItem.getMyMediaPlayer();
                PlaybackStartListener startListener = new PlaybackStartListener(this);
                Intrinsics.checkNotNullParameter(startListener, "mediaPlayerPreparedListener");
                // Replaces any earlier row's listener; the player calls only the one installed
                // last.
                player.preparedListener = startListener;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("duration");
            throw null;
        }
        // Pausing keeps the MediaPlayer, so the next click on this row goes through play again and
        // restarts from the bar's position.
        this.audioItem.getBtnPlay().setImageResource(R.drawable.play_circle_icon);
        AudioPlayer player = this.audioItem.getMyMediaPlayer();
        MediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        ImageView playIcon = player.playIcon;
        if (playIcon != null) {
            playIcon.setImageResource(R.drawable.play_circle_icon);
        }
        AudioItem.stopProgressUpdates(this.audioItem);
        RequireAudioGroupAdapter.selectedPosition = -1;
    }
}
