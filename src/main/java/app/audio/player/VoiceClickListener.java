/*
 * Toggles playback for one row when its control layout is clicked. If the shared player is not
 * playing this row's id, it starts the track from the seek bar's current progress. It also marks
 * the row as selected in the adapter and hands the row's views and a PreparedListener to the
 * shared player. Otherwise it pauses, sets the idle image and clears the selection. If starting
 * fails, the row goes back to its idle state.
 */
package app.audio.player;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ext.CommonUtils2;
import com.briridex.zhongjiao.ui.adapter.group.TeacherAudioGroupAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 老师示范音频播放点击监听
 */
public final class VoiceClickListener implements View.OnClickListener {
    public final VoiceItem voiceItem;
    public final int position;

    public VoiceClickListener(VoiceItem voiceItem, int position) {
        this.voiceItem = voiceItem;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        if (!voiceItem.getPlayer().isPlaying(CommonUtils2.newBuilderFromString("teacher_").append(this.position).toString())) {
            // Same image that bind shows for a row whose id is playing; 2131231286 is the image
            // used for every stopped state.
            voiceItem.getBtnPlay().setImageResource(2131624148);
            // The adapter's attach callback reads this static position to restart the timer for
            // the selected row.
            TeacherAudioGroupAdapter.selectedPosition = this.position;
            try {
                VoicePlayer voicePlayer = this.voiceItem.getPlayer();
                String id = "teacher_" + this.position;
                VoiceItem v = this.voiceItem;
                // Starting from getProgress makes a track paused mid-way continue where the bar
                // was left. A reset bar starts at 0.
                voicePlayer.play(id, v.audioUrl, v.getSeekBar().getProgress());
            } catch (Exception e) {
                // Any exception from play leaves the row idle and the selection at -1, and no
                // prepared callback or views are handed to the player.
                VoiceItem.stopTimer(this.voiceItem);
                this.voiceItem.getBtnPlay().setImageResource(2131231286);
                TeacherAudioGroupAdapter.selectedPosition = -1;
                return;
            }
            VoicePlayer voicePlayer = this.voiceItem.getPlayer();
            ImageView btnPlay = this.voiceItem.getBtnPlay();
            SeekBar seekBar = this.voiceItem.getSeekBar();
            TextView duration2 = this.voiceItem.duration;
            if (duration2 != null) {
                // fails fast when the item's views are not bound yet
                this.voiceItem.getCurrentTime();
                // Handing this row's views to the shared player lets a later play or completion
                // reset this row when another row starts or the track ends.
                voicePlayer.btnPlay = btnPlay;
                voicePlayer.seekBar = seekBar;
                VoicePlayer player = this.voiceItem.getPlayer();
                PreparedListener listener = new PreparedListener(this);
                Intrinsics.checkNotNullParameter(listener, "mediaPlayerPreparedListener");
                player.preparedCallback = listener;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("duration");
            throw null;
        }
        // Pausing keeps the MediaPlayer and its position. The next click for this row goes through
        // play, which creates a new player and seeks to the bar's progress.
        this.voiceItem.getBtnPlay().setImageResource(2131231286);
        VoicePlayer voicePlayer = this.voiceItem.getPlayer();
        MediaPlayer mediaPlayer = voicePlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        ImageView imageView = voicePlayer.btnPlay;
        if (imageView != null) {
            imageView.setImageResource(2131231286);
        }
        VoiceItem.stopTimer(voiceItem);
        TeacherAudioGroupAdapter.selectedPosition = -1;
    }
}
