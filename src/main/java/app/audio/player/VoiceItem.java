/*
 * List row for a groupie adapter that shows one teacher audio clip with a title, play control,
 * seek bar, and elapsed and total time. bind looks up the row's views and attaches the row to the
 * single shared VoicePlayer. It also opens the clip once to read its duration, then wires a click
 * listener, the adapter's attach and detach callback, and seek handling. The static startTimer and
 * stopTimer manage the progress loop, whose handler and runnable live as static fields on
 * VoicePlayer, so only one row is tracked at a time. The view getters throw until bind has set the
 * matching view.
 */
package app.audio.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ext.CommonUtils2;
import app.util.TimeUtils;
import com.welvedor.library.net.api.NetUrl;
import com.noober.background.view.BLFrameLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.group.TeacherAudioGroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 音频播放item
 */
public final class VoiceItem extends Item<ViewHolder> {

    /**
     * A value starting with "http" is used as is. Any other non-empty value is treated as a path
     * under the network base URL, both here and in VoicePlayer.play.
     */
    public final String audioUrl;
    public final String title;
    public TextView voiceName;
    public TextView duration;
    public TextView currentTime;
    public BLFrameLayout layoutVoiceCtrl;
    public ImageView btnPlay;
    public SeekBar seekBar;
    /**
     * Always the shared VoicePlayer.instance once bind has run.
     */
    public VoicePlayer player;

    // Polls the playback progress every 10 ms
    public static final void startTimer(VoiceItem voiceItem, int position) {
        // The handler is created lazily because stopTimer nulls it. new Handler() binds to the
        // calling thread's looper, so this must run on a thread that has one, such as the main
        // thread.
        if (VoicePlayer.handler == null) {
            VoicePlayer.handler = new Handler();
        }
        // An update still posted for an earlier start is dropped before it is replaced.
        VoicePlayer.handler.removeCallbacks(VoicePlayer.progressRunnable, null);
        // Each start builds a fresh updater for the given row and position, so starting another
        // row moves tracking there.
        VoicePlayer.progressRunnable = new ProgressUpdater2(voiceItem, position);
        Handler handler = VoicePlayer.handler;
        if (handler != null) {
            Runnable runnable = VoicePlayer.progressRunnable;
            Intrinsics.checkNotNull(runnable);
            handler.postDelayed(runnable, 10L);
        }
    }

    public static final void stopTimer(VoiceItem voiceItem) {
        // Removing the callback and clearing both statics ends the loop. The next startTimer
        // builds a new handler.
        Handler handler = VoicePlayer.handler;
        if (handler != null) {
            handler.removeCallbacks(VoicePlayer.progressRunnable, null);
        }
        VoicePlayer.handler = null;
        VoicePlayer.progressRunnable = null;
    }

    @Override
    public int getLayout() {
        return 2131493220;
    }

    @Override
    public void bind(final ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Each lookup is checked for null, so a layout without one of these ids fails here, before
        // any field is used.
        View stateView = viewHolder.itemView.findViewById(R.id.imgVoiceState);
        Intrinsics.checkNotNullExpressionValue(stateView, "viewHolder.itemView.find\u2026wById(R.id.imgVoiceState)");
        this.btnPlay = (ImageView) stateView;
        View ctrlView = viewHolder.itemView.findViewById(R.id.layoutVoiceCtrl);
        Intrinsics.checkNotNullExpressionValue(ctrlView, "viewHolder.itemView.find\u2026yId(R.id.layoutVoiceCtrl)");
        this.layoutVoiceCtrl = (BLFrameLayout) ctrlView;
        View seekBarView = viewHolder.itemView.findViewById(R.id.seek_bar);
        Intrinsics.checkNotNullExpressionValue(seekBarView, "viewHolder.itemView.findViewById(R.id.seek_bar)");
        this.seekBar = (SeekBar) seekBarView;
        View startTimeView = viewHolder.itemView.findViewById(R.id.tvStartTime);
        Intrinsics.checkNotNullExpressionValue(startTimeView, "viewHolder.itemView.findViewById(R.id.tvStartTime)");
        this.currentTime = (TextView) startTimeView;
        View endTimeView = viewHolder.itemView.findViewById(R.id.tvEndTime);
        Intrinsics.checkNotNullExpressionValue(endTimeView, "viewHolder.itemView.findViewById(R.id.tvEndTime)");
        this.duration = (TextView) endTimeView;
        View nameView = viewHolder.itemView.findViewById(R.id.tvVoiceName);
        Intrinsics.checkNotNullExpressionValue(nameView, "viewHolder.itemView.findViewById(R.id.tvVoiceName)");
        this.voiceName = (TextView) nameView;
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "viewHolder.itemView");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewHolder.itemView.context");
        Intrinsics.checkNotNullParameter(context, "context");
        // One VoicePlayer serves the whole list. Its context is set only when it is first created,
        // so later rows reuse that application context.
        if (VoicePlayer.instance == null) {
            VoicePlayer.instance = new VoicePlayer();
            VoicePlayer created = VoicePlayer.instance;
            Intrinsics.checkNotNull(created);
            // The application context is used so the shared static player does not hold this row's
            // activity context.
            created.context = context.getApplicationContext();
        }
        VoicePlayer voicePlayer = VoicePlayer.instance;
        Intrinsics.checkNotNull(voicePlayer);
        this.player = voicePlayer;
        TextView textView = this.voiceName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceName");
            throw null;
        }
        textView.setText(this.title);
        VoicePlayer currentPlayer = this.player;
        if (currentPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myMediaPlayer");
            throw null;
        }
        // A row whose id is currently playing keeps the play-state image and its progress when
        // rebound. Any other row gets the idle image and a zeroed bar, so a recycled view does not
        // show another row's position.
        if (currentPlayer.isPlaying("teacher_" + position)) {
            ImageView imageView = this.btnPlay;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                throw null;
            }
            imageView.setImageResource(2131624148);
        } else {
            ImageView imageView = this.btnPlay;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                throw null;
            }
            imageView.setImageResource(2131231286);
            SeekBar seekBar = this.seekBar;
            if (seekBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                throw null;
            }
            seekBar.setProgress(0);
        }
        TextView durationView = this.duration;
        if (durationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("duration");
            throw null;
        }
        TimeUtils timeUtils = TimeUtils.INSTANCE;
        VoicePlayer previewPlayer = this.player;
        if (previewPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myMediaPlayer");
            throw null;
        }
        String audioResource = this.audioUrl;
        // i holds the probed duration in milliseconds and stays 0 on any failure, so an unreadable
        // clip shows a zero duration.
        int i = 0;
        Intrinsics.checkNotNullParameter(audioResource, "audioResource");
        // Loads the audio once to show its duration
        try {
            // An empty string passes unchanged, and so does anything starting with "http". A
            // relative path such as "a/b.mp3" becomes the base URL followed by that path.
            if (audioResource.length() > 0 && !StringsKt.startsWith(audioResource, "http", false)) {
                audioResource = NetUrl.INSTANCE.getIMG_URL() + audioResource;
            }
            // The preview has a player of its own, released once its duration is read, so the
            // shared player and currentId stay with the track in progress. MediaPlayer.create
            // returns null when the source cannot be opened. The duration read below then throws,
            // and the catch keeps 0.
            MediaPlayer preview = MediaPlayer.create(previewPlayer.context, Uri.parse(audioResource));
            Intrinsics.checkNotNull(preview);
            i = preview.getDuration();
            preview.release();
        } catch (Exception e) {
            // the duration stays 0 when the audio cannot be loaded
        }
        // Example: a probed 61999 ms passes 61 seconds to formatMinutesSeconds.
        durationView.setText(timeUtils.formatMinutesSeconds(i / 1000));
        BLFrameLayout bLFrameLayout = this.layoutVoiceCtrl;
        if (bLFrameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutVoiceCtrl");
            throw null;
        }
        // Each bind sets a new click listener, so the listener always carries this bind's
        // position.
        bLFrameLayout.setOnClickListener(new VoiceClickListener(this, position));
        // The adapter holds a single static listener, replaced by each bind. It is told only of the
        // holder at the selected position, so attach restarts the shared timer for that holder's
        // row, and detach stops it.
        TeacherAudioGroupAdapter.listener = new AdapterCallback() {

            @Override
            public void onDetached(ViewHolder holder) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Stops the single shared timer, whichever row it is currently tracking.
                stopTimer(VoiceItem.this);
            }

            @Override
            public void onAttached(ViewHolder holder) {
                // The holder's item is cast to VoiceItem. The timer restarts with the static
                // selected position, not this bind's position.
                startTimer((VoiceItem) holder.getItem(), TeacherAudioGroupAdapter.selectedPosition);
            }
        };

        SeekBar bar = this.seekBar;
        if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Only user drags seek, and only while this row's id is playing. The updater's own
                // setProgress calls pass fromUser as false and do nothing here.
                if (fromUser) {
                    if (VoiceItem.this.getPlayer().mediaPlayer != null
                            && VoiceItem.this.getPlayer().isPlaying(CommonUtils2.newBuilderFromString("teacher_").append(position).toString())) {
                        MediaPlayer mediaPlayer = VoiceItem.this.getPlayer().mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.seekTo(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // The label is updated when the drag ends, from the bar's millisecond progress,
                // whether or not the track is playing.
                TextView textView = VoiceItem.this.getCurrentTime();
                textView.setText(TimeUtils.INSTANCE.formatMinutesSeconds(seekBar.getProgress() / 1000));
            }
        });
    }

    public VoiceItem(String url, String name) {
        // Both arguments must be non-null. url follows the http-or-relative rule described on
        // audioUrl.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        this.audioUrl = url;
        this.title = name;
    }

    /**
     * Each getter returns its view or throws an uninitialized-property exception when bind has not
     * yet run for this item.
     */
    public final ImageView getBtnPlay() {
        ImageView imageView = this.btnPlay;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
        throw null;
    }

    public final SeekBar getSeekBar() {
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            return seekBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("seekBar");
        throw null;
    }

    public final TextView getCurrentTime() {
        TextView textView = this.currentTime;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentTime");
        throw null;
    }

    public final VoicePlayer getPlayer() {
        VoicePlayer voicePlayer = this.player;
        if (voicePlayer != null) {
            return voicePlayer;
        }
        // The property name reported is myMediaPlayer. The value is assigned from
        // VoicePlayer.instance in bind.
        Intrinsics.throwUninitializedPropertyAccessException("myMediaPlayer");
        throw null;
    }
}
