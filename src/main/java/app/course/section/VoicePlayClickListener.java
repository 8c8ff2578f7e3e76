/*
 * Click handler that toggles playback of a voice row's MediaPlayer behind the shared 500 ms
 * debounce. If the player is playing, it pauses it, cancels the adapter's timer and swaps the
 * state icon. Otherwise it stops the other rows' players, starts this one and runs a 200 ms Timer
 * that moves the seek bar and the elapsed-time text until playback stops. The Timer is stored on
 * the adapter, and that stored reference is the shared state both branches use to cancel it.
 */
package app.course.section;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ext.CommonUtils2;
import app.util.TimeUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.data.HomeworkFileData;
import com.briridex.zhongjiao.databinding.ItemDoHomeworkDetailVoiceBinding;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.widget.ScrollableSeekBar;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class VoicePlayClickListener implements View.OnClickListener {

   public final DoHomeworkPop.DoHomeworkVoiceAdapter adapter;
    public final MediaPlayer player;
    public final BaseDataBindingHolder holder;
    public final ScrollableSeekBar seekBar;
    public final HomeworkFileData data;

   public VoicePlayClickListener(DoHomeworkPop.DoHomeworkVoiceAdapter doHomeworkVoiceAdapter, MediaPlayer mediaPlayer, BaseDataBindingHolder baseDataBindingHolder, ScrollableSeekBar scrollableSeekBar, HomeworkFileData homeworkFileData) {
        this.adapter = doHomeworkVoiceAdapter;
        this.player = mediaPlayer;
        this.holder = baseDataBindingHolder;
        this.seekBar = scrollableSeekBar;
        this.data = homeworkFileData;
    }
    @Override
    public final void onClick(View view) {
        // Ignore clicks that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (clickAllowed) {
            if (player.isPlaying()) {
                    player.pause();
                           // The adapter holds the timer stored by the last play on this adapter,
                           // which may have been started from another row.
                           adapter.getTimer().cancel();
                ViewDataBinding dataBinding = holder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding);
                ((ItemDoHomeworkDetailVoiceBinding) dataBinding).imgVoiceState.setImageResource(2131231286);
                return;
            }
            // This runs before the url check, so the other rows are stopped even when this row
            // then fails to play.
            adapter.stopOtherPlayers(holder.getLayoutPosition());
            // With no url a message is shown and the state icon is not changed. Playback and the
            // timer are not started.
            if (TextUtils.isEmpty(data.getUrl())) {
                if (TextUtils.isEmpty("播放失败")) {
                    return;
                }
                CommonUtils2.showMessage("播放失败");
                return;
            }
            // No data source is set and prepare is not called here, so start() only succeeds if
            // the player was already prepared elsewhere.
            player.start();
            DoHomeworkPop.DoHomeworkVoiceAdapter voiceAdapter = adapter;
            Timer timer = new Timer();
            // Updates the seek bar and elapsed time every 200 ms while playing
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (player.isPlaying()) {
                        // The TimerTask runs on the Timer's own background thread. The seek bar is
                        // set directly from that thread, while the text view update is posted
                        // through runOnUiThread.
                        seekBar.setProgress(player.getCurrentPosition());
                        adapter.this$0.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                ViewDataBinding dataBinding = holder.getDataBinding();
                                Intrinsics.checkNotNull(dataBinding);
                                TextView textView = ((ItemDoHomeworkDetailVoiceBinding) dataBinding).tvStartTime;
                                Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding!!.tvStartTime");
                                // The position is in milliseconds, and integer division gives
                                // whole seconds. For example, 75,400 ms / 1000 = 75, which is then
                                // passed to formatMinutesSeconds.
                                textView.setText(TimeUtils.INSTANCE.formatMinutesSeconds(player.getCurrentPosition() / 1000));
                            }
                        });
                    }
                    // Runs even when not playing, and cancels this timer once playback has stopped
                    // or reached the end.
                    if (!player.isPlaying() || player.getCurrentPosition() == player.getDuration()) {
                        // java.util.Timer allows cancel from inside its own task: the current run
                        // finishes and no further runs are scheduled.
                        timer.cancel();
                    }
                }
            }, 0, 200);
            Objects.requireNonNull(voiceAdapter);
            Intrinsics.checkNotNullParameter(timer, "<set-?>");
            // The new timer is already running at this point. The old one is cancelled before it
            // is replaced, so the two do not keep ticking side by side.
            if (voiceAdapter.timer != null) {
                voiceAdapter.timer.cancel();
            }
            // Kept on the adapter so the pause branch can cancel it.
            voiceAdapter.timer = timer;
            ViewDataBinding dataBinding2 = holder.getDataBinding();
            Intrinsics.checkNotNull(dataBinding2);
            ((ItemDoHomeworkDetailVoiceBinding) dataBinding2).imgVoiceState.setImageResource(2131231283);
        }
    }
}
