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

import p2.text.StringsKt__IndentKt;
import p2.k.b.g;

/**
 * @Description: 音频播放item
 */
public final class VoiceItem extends Item<ViewHolder> {

    public final String audioUrl;
    public final String title;
    public TextView voiceName;
    public TextView duration;
    public TextView currentTime;
    public BLFrameLayout layoutVoiceCtrl;
    public ImageView btnPlay;
    public SeekBar seekBar;
    public VoicePlayer player;

    // Polls the playback progress every 10 ms
    public static final void startTimer(VoiceItem voiceItem, int position) {
        // The no-argument Handler uses the calling thread's Looper, so the first call must come
        // from a thread that has one, normally the main thread. The handler stays shared by every
        // row until stopTimer clears it.
        if (VoicePlayer.handler == null) {
            VoicePlayer.handler = new Handler();
        }
        VoicePlayer.progressRunnable = new ProgressUpdater2(voiceItem, position);
        Handler handler = VoicePlayer.handler;
        if (handler != null) {
            Runnable runnable = VoicePlayer.progressRunnable;
            g.c(runnable);
            handler.postDelayed(runnable, 10L);
        }
    }

    /**
     * Removes the pending update and nulls the handler. ProgressUpdater2 reposts only while the
     * handler is non-null, so polling ends here and the next startTimer builds a fresh handler.
     */
    public static final void stopTimer(VoiceItem voiceItem) {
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

    /**
     * Binds the row: looks up its views, attaches to the shared VoicePlayer, and shows the title,
     * play state and duration. Every audio id has the form "teacher_" plus position. isPlaying
     * matches ids by exact string, so every caller must build them the same way.
     */
    @Override
    public void bind(final ViewHolder viewHolder, final int position) {
        g.e(viewHolder, "viewHolder");
        View stateView = viewHolder.itemView.findViewById(R.id.imgVoiceState);
        g.d(stateView, "viewHolder.itemView.find\u2026wById(R.id.imgVoiceState)");
        this.btnPlay = (ImageView) stateView;
        View ctrlView = viewHolder.itemView.findViewById(R.id.layoutVoiceCtrl);
        g.d(ctrlView, "viewHolder.itemView.find\u2026yId(R.id.layoutVoiceCtrl)");
        this.layoutVoiceCtrl = (BLFrameLayout) ctrlView;
        View seekBarView = viewHolder.itemView.findViewById(R.id.seek_bar);
        g.d(seekBarView, "viewHolder.itemView.findViewById(R.id.seek_bar)");
        this.seekBar = (SeekBar) seekBarView;
        View startTimeView = viewHolder.itemView.findViewById(R.id.tvStartTime);
        g.d(startTimeView, "viewHolder.itemView.findViewById(R.id.tvStartTime)");
        this.currentTime = (TextView) startTimeView;
        View endTimeView = viewHolder.itemView.findViewById(R.id.tvEndTime);
        g.d(endTimeView, "viewHolder.itemView.findViewById(R.id.tvEndTime)");
        this.duration = (TextView) endTimeView;
        View nameView = viewHolder.itemView.findViewById(R.id.tvVoiceName);
        g.d(nameView, "viewHolder.itemView.findViewById(R.id.tvVoiceName)");
        this.voiceName = (TextView) nameView;
        View view = viewHolder.itemView;
        g.d(view, "viewHolder.itemView");
        Context context = view.getContext();
        g.d(context, "viewHolder.itemView.context");
        g.e(context, "context");
        // One VoicePlayer serves the whole list. Its context is set only when it is first created,
        // so later rows reuse that application context.
        if (VoicePlayer.instance == null) {
            VoicePlayer.instance = new VoicePlayer();
            VoicePlayer created = VoicePlayer.instance;
            g.c(created);
            created.context = context.getApplicationContext();
        }
        VoicePlayer voicePlayer = VoicePlayer.instance;
        g.c(voicePlayer);
        this.player = voicePlayer;
        TextView textView = this.voiceName;
        if (textView == null) {
            g.m("voiceName");
            throw null;
        }
        textView.setText(this.title);
        VoicePlayer currentPlayer = this.player;
        if (currentPlayer == null) {
            g.m("myMediaPlayer");
            throw null;
        }
        // Only the row whose id is current and actually playing shows the playing icon. Every
        // other row, including a paused one, shows the idle icon and an empty seek bar.
        if (currentPlayer.isPlaying("teacher_" + position)) {
            ImageView imageView = this.btnPlay;
            if (imageView == null) {
                g.m("btnPlay");
                throw null;
            }
            imageView.setImageResource(2131624148);
        } else {
            ImageView imageView = this.btnPlay;
            if (imageView == null) {
                g.m("btnPlay");
                throw null;
            }
            imageView.setImageResource(2131231286);
            SeekBar seekBar = this.seekBar;
            if (seekBar == null) {
                g.m("seekBar");
                throw null;
            }
            seekBar.setProgress(0);
        }
        TextView durationView = this.duration;
        if (durationView == null) {
            g.m("duration");
            throw null;
        }
        TimeUtils timeUtils = TimeUtils.INSTANCE;
        VoicePlayer previewPlayer = this.player;
        if (previewPlayer == null) {
            g.m("myMediaPlayer");
            throw null;
        }
        String audioId = CommonUtils2.concatStringInt("teacher_", position);
        String audioResource = this.audioUrl;
        int i = 0;
        g.e(audioId, "id");
        g.e(audioResource, "audioResource");
        // Loads the audio once to show its duration
        try {
            // This preview goes through the shared player. A playing track is stopped and reset,
            // its row's button and seek bar are reset, and the player and currentId are replaced
            // by this row's audio. Binding a row therefore ends any playback in progress.
            MediaPlayer mediaPlayer = previewPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                g.c(mediaPlayer);
                if (mediaPlayer.isPlaying()) {
                    MediaPlayer toStop = previewPlayer.mediaPlayer;
                    g.c(toStop);
                    toStop.stop();
                    MediaPlayer toReset = previewPlayer.mediaPlayer;
                    g.c(toReset);
                    toReset.reset();
                    ImageView playButton = previewPlayer.btnPlay;
                    if (playButton != null) {
                        playButton.setImageResource(2131231286);
                    }
                    SeekBar playerSeekBar = previewPlayer.seekBar;
                    if (playerSeekBar != null) {
                        playerSeekBar.setProgress(0);
                    }
                }
                mediaPlayer.release();
                previewPlayer.mediaPlayer = null;
            }
            // Non-empty resources that fail the "http" check get the NetUrl prefix; an empty
            // string is parsed unchanged.
            if (audioResource.length() > 0 && !StringsKt__IndentKt.J(audioResource, "http", false, 2)) {
                audioResource = NetUrl.INSTANCE.getIMG_URL() + audioResource;
            }
            // MediaPlayer.create returns null when the source cannot be opened. The duration read
            // below then throws, and the catch keeps 0.
            previewPlayer.mediaPlayer = MediaPlayer.create(previewPlayer.context, Uri.parse(audioResource));
            VoicePlayer sharedPlayer = VoicePlayer.instance;
            if (sharedPlayer != null) {
                sharedPlayer.currentId = audioId;
            }
            MediaPlayer preview = previewPlayer.mediaPlayer;
            g.c(preview);
            i = preview.getDuration();
        } catch (Exception e) {
            // the duration stays 0 when the audio cannot be loaded
        }
        // Milliseconds to whole seconds: 125400 ms gives 125 before formatting.
        durationView.setText(timeUtils.formatMinutesSeconds(i / 1000));
        BLFrameLayout bLFrameLayout = this.layoutVoiceCtrl;
        if (bLFrameLayout == null) {
            g.m("layoutVoiceCtrl");
            throw null;
        }
        bLFrameLayout.setOnClickListener(new VoiceClickListener(this, position));
        // The adapter holds a single static listener. Each bind replaces it, so only the most
        // recently bound row starts or stops the shared timer on attach and detach.
        TeacherAudioGroupAdapter.listener = new AdapterCallback() {

            @Override
            public void onDetached(ViewHolder holder) {
                g.e(holder, "holder");
                stopTimer(VoiceItem.this);
            }

            @Override
            public void onAttached(ViewHolder holder) {
                startTimer(VoiceItem.this, position);
            }
        };

        SeekBar bar = this.seekBar;
        if (bar == null) {
            g.m("seekBar");
            throw null;
        }
        // Seek bar units are milliseconds: its max is set to the duration and its progress to the
        // current position.
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                g.e(seekBar, "seekBar");
                // Only user drags seek. Progress set by ProgressUpdater2 arrives with fromUser
                // false, so polling never feeds back into seekTo. A drag on a row that is not
                // playing only moves the bar, and the next play starts from there.
                if (fromUser) {
                    if (VoiceItem.this.getPlayer().mediaPlayer != null
                            && VoiceItem.this.getPlayer().isPlaying(CommonUtils2.newBuilderFromString("teacher_").append(position).toString())) {
                        MediaPlayer mediaPlayer = VoiceItem.this.getPlayer().mediaPlayer;
                        g.c(mediaPlayer);
                        mediaPlayer.seekTo(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                g.e(seekBar, "seekBar");
            }

            // Shows the released position as text even when nothing is playing.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                g.e(seekBar, "seekBar");
                TextView textView = VoiceItem.this.getCurrentTime();
                textView.setText(TimeUtils.INSTANCE.formatMinutesSeconds(seekBar.getProgress() / 1000));
            }
        });
    }

    public VoiceItem(String url, String name) {
        g.e(url, "url");
        g.e(name, "name");
        this.audioUrl = url;
        this.title = name;
    }

    /**
     * These getters throw while the field is unset, that is, until a() has bound the row's views.
     */
    public final ImageView getBtnPlay() {
        ImageView imageView = this.btnPlay;
        if (imageView != null) {
            return imageView;
        }
        g.m("btnPlay");
        throw null;
    }

    public final SeekBar getSeekBar() {
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            return seekBar;
        }
        g.m("seekBar");
        throw null;
    }

    public final TextView getCurrentTime() {
        TextView textView = this.currentTime;
        if (textView != null) {
            return textView;
        }
        g.m("currentTime");
        throw null;
    }

    public final VoicePlayer getPlayer() {
        VoicePlayer voicePlayer = this.player;
        if (voicePlayer != null) {
            return voicePlayer;
        }
        g.m("myMediaPlayer");
        throw null;
    }
}
