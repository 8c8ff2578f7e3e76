/*
 * Binds one audio row in a Groupie list. It looks up the row's views and attaches the row to the
 * process-wide AudioPlayer singleton. It shows the clip's name and a duration read from a
 * throwaway MediaPlayer, then wires the play control and the seek bar. Rows are told apart by an
 * id made of "require_" plus the bound position, so position 3 is "require_3". That id is compared
 * with the player's currentAudioId to decide which row is live. Clicks go to PlayClickListener,
 * and the static handler and runnable that drive progress ticks are cleared by
 * stopProgressUpdates.
 */
package app.audio.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ext.CommonUtils2;
import app.util.TimeUtils;
import com.welvedor.library.net.api.NetUrl;
import com.noober.background.view.BLFrameLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.group.RequireAudioGroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioItem extends Item<ViewHolder> {
    public static final int initialValue = 0;
    /**
     * These view references are filled by bind. Before the first bind they are null, and the
     * getters below throw an uninitialized-property exception instead of returning null.
     */
    public ImageView btnPlay;
    public TextView currentTime;
    public TextView duration;
    public BLFrameLayout layoutVoiceCtrl;
    /**
     * Set to AudioPlayer.instance in bind, so every bound row points at the same player object.
     */
    public AudioPlayer myMediaPlayer;
    public SeekBar seekBar;
    public TextView voiceName;

    public final String audioName;

    /**
     * Either a value starting with "http", used as is, or a path that gets NetUrl's IMG_URL
     * prepended before loading; AudioPlayer.play applies the same rule.
     */
    public final String audioUrl;

    /**
     * Runs on each (re)bind with adapter position i. Because the position is part of the row id, a
     * row bound at a new position is matched against the player under its new id.
     */
    @Override
    public void bind(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Each lookup is checked for non-null, so a layout lacking any of these ids fails here
        // rather than on first use.
        View findViewById = viewHolder.itemView.findViewById(R.id.imgVoiceState);
        Intrinsics.checkNotNullExpressionValue(findViewById, "viewHolder.itemView.find\u2026wById(R.id.imgVoiceState)");
        this.btnPlay = (ImageView) findViewById;
        View findViewById2 = viewHolder.itemView.findViewById(R.id.layoutVoiceCtrl);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "viewHolder.itemView.find\u2026yId(R.id.layoutVoiceCtrl)");
        this.layoutVoiceCtrl = (BLFrameLayout) findViewById2;
        View findViewById3 = viewHolder.itemView.findViewById(R.id.seek_bar);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "viewHolder.itemView.findViewById(R.id.seek_bar)");
        this.seekBar = (SeekBar) findViewById3;
        View findViewById4 = viewHolder.itemView.findViewById(R.id.tvStartTime);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "viewHolder.itemView.findViewById(R.id.tvStartTime)");
        this.currentTime = (TextView) findViewById4;
        View findViewById5 = viewHolder.itemView.findViewById(R.id.tvEndTime);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "viewHolder.itemView.findViewById(R.id.tvEndTime)");
        this.duration = (TextView) findViewById5;
        View findViewById6 = viewHolder.itemView.findViewById(R.id.tvVoiceName);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "viewHolder.itemView.findViewById(R.id.tvVoiceName)");
        this.voiceName = (TextView) findViewById6;
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "viewHolder.itemView");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewHolder.itemView.context");
        Intrinsics.checkNotNullParameter(context, "context");
        // The first bound row creates the shared player and fixes its application Context; later
        // rows reuse it and keep that Context.
        if (AudioPlayer.instance == null) {
            AudioPlayer audioPlayer = new AudioPlayer();
            AudioPlayer.instance = audioPlayer;
            audioPlayer.context = context.getApplicationContext();
        }
        AudioPlayer audioPlayer2 = AudioPlayer.instance;
        Intrinsics.checkNotNull(audioPlayer2);
        this.myMediaPlayer = audioPlayer2;
        TextView textView = this.voiceName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceName");
            throw null;
        } else {
            textView.setText(this.audioName);
            AudioPlayer audioPlayer3 = this.myMediaPlayer;
            if (audioPlayer3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myMediaPlayer");
                throw null;
            } else if (audioPlayer3.isPlayingAudio("require_" + i)) {
                ImageView imageView = this.btnPlay;
                if (imageView != null) {
                    imageView.setImageResource(R.mipmap.ic_gif_playing);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                    throw null;
                }
            } else {
                ImageView imageView2 = this.btnPlay;
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.play_circle_icon);
                    SeekBar seekBar2 = this.seekBar;
                    if (seekBar2 != null) {
                        seekBar2.setProgress(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                    throw null;
                }
            }
            TextView textView2 = this.duration;
            if (textView2 != null) {
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                AudioPlayer audioPlayer4 = this.myMediaPlayer;
                if (audioPlayer4 != null) {
                    String audioResource = this.audioUrl;
                    Intrinsics.checkNotNullParameter(audioResource, "audioResource");
                    int durationSeconds = 0;
                    // Loads this item's audio without starting it, only to read its duration
                    try {
                        // A non-empty value not starting with lowercase "http" gets IMG_URL
                        // prepended; other values are used as given.
                        String source = audioResource.length() > 0 && !StringsKt.startsWith(audioResource, "http", false)
                                ? NetUrl.INSTANCE.getIMG_URL() + audioResource : audioResource;
                        // A player of its own, released once the duration is read, so the shared
                        // player and currentAudioId stay with the clip in progress.
                        // MediaPlayer.create returns null when the source cannot be prepared; the
                        // exception that follows is caught and the duration stays 0.
                        MediaPlayer createdPlayer = MediaPlayer.create(audioPlayer4.context, Uri.parse(source));
                        Intrinsics.checkNotNull(createdPlayer);
                        // getDuration is in milliseconds and integer division drops the fraction,
                        // e.g. 95400 ms becomes 95 seconds.
                        durationSeconds = createdPlayer.getDuration() / 1000;
                        createdPlayer.release();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // When loading failed above, the label is formatted from 0 seconds.
                    textView2.setText(timeUtils.formatMinutesSeconds(durationSeconds));
                    FrameLayout frameLayout = this.layoutVoiceCtrl;
                    if (frameLayout != null) {
                        // The listener keeps this item and the bind position, from which it
                        // rebuilds the row id on each click.
                        frameLayout.setOnClickListener(new PlayClickListener(this, i));
                        // A static field on the adapter, so each bind replaces it and only the
                        // most recently bound item's callback stays installed. On attach of any
                        // row it stops the shared progress loop; detach does nothing.
                        RequireAudioGroupAdapter.listener = new AdapterCallback() {
                            @Override // app.audio.player.AdapterCallback
                            public void onAttached(ViewHolder viewHolder2) {
                                Intrinsics.checkNotNullParameter(viewHolder2, "holder");
                                AudioItem.stopProgressUpdates(AudioItem.this);
                            }

                            @Override // app.audio.player.AdapterCallback
                            public void onDetached(ViewHolder viewHolder2) {
                            }
                        };
                        SeekBar seekBar3 = this.seekBar;
                        if (seekBar3 != null) {
                            seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override // android.widget.SeekBar.OnSeekBarChangeListener
                                public void onProgressChanged(SeekBar seekBar4, int i2, boolean z) {
                                    Intrinsics.checkNotNullParameter(seekBar4, "seekBar");
                                    // Only user drags act, and only on the row whose clip is
                                    // playing. Progress is in milliseconds because the bar's max
                                    // is set from getDuration, so dragging to 30000 seeks to 30 s.
                                    if (z && AudioItem.this.getMyMediaPlayer().mediaPlayer != null && AudioItem.this.getMyMediaPlayer().isPlayingAudio(CommonUtils2.newBuilderFromString("require_").append(i).toString())) {
                                        MediaPlayer mediaPlayer = AudioItem.this.getMyMediaPlayer().mediaPlayer;
                                        Intrinsics.checkNotNull(mediaPlayer);
                                        mediaPlayer.seekTo(i2);
                                    }
                                }

                                @Override // android.widget.SeekBar.OnSeekBarChangeListener
                                public void onStartTrackingTouch(SeekBar seekBar4) {
                                    Intrinsics.checkNotNullParameter(seekBar4, "seekBar");
                                }

                                @Override // android.widget.SeekBar.OnSeekBarChangeListener
                                public void onStopTrackingTouch(SeekBar seekBar4) {
                                    Intrinsics.checkNotNullParameter(seekBar4, "seekBar");
                                    // Refreshes the elapsed label when the drag ends, turning
                                    // millisecond progress into whole seconds, e.g. 61500 gives
                                    // 61.
                                    AudioItem.this.getCurrentTime().setText(TimeUtils.INSTANCE.formatMinutesSeconds(seekBar4.getProgress() / 1000));
                                }
                            });
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutVoiceCtrl");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("myMediaPlayer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("duration");
                throw null;
            }
        }
    }

    @Override
    public int getLayout() {
        // Layout that must contain every id bind looks up.
        return R.layout.require_audio_item;
    }

    public final ImageView getBtnPlay() {
        ImageView imageView = this.btnPlay;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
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

    public final AudioPlayer getMyMediaPlayer() {
        AudioPlayer audioPlayer = this.myMediaPlayer;
        if (audioPlayer != null) {
            return audioPlayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myMediaPlayer");
        throw null;
    }

    public final SeekBar getSeekBar() {
        SeekBar seekBar2 = this.seekBar;
        if (seekBar2 != null) {
            return seekBar2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("seekBar");
        throw null;
    }

    /**
     * Stores the url and display name, both required non-null; no views or player are touched
     * until bind.
     */
    public AudioItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.audioUrl = str;
        this.audioName = str2;
    }

    /**
     * Removes any pending progress tick from the shared handler and clears both static references.
     * The next PlaybackStartListener.onPrepared then builds a fresh handler. It acts on the shared
     * statics rather than on the given item's views.
     */
    public static final void stopProgressUpdates(AudioItem audioItem) {
        Handler handler = AudioPlayer.handler;
        if (handler != null) {
            Runnable runnable = AudioPlayer.progressRunnable;
            // The handler and runnable are set together in PlaybackStartListener, so a runnable is
            // expected whenever a handler exists; otherwise this check throws.
            Intrinsics.checkNotNull(runnable);
            handler.removeCallbacks(runnable, null);
        }
        AudioPlayer.handler = null;
        AudioPlayer.progressRunnable = null;
    }
}
