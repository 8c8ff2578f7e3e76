/*
 * Binds one voice clip row of a list (name, total length, play/pause control and seek bar), all
 * driven by the single shared AudioPlayer2. bind reads the clip length with a throwaway player. It
 * then wires a click listener that starts or pauses playback, an adapter callback that restarts or
 * stops progress polling on attach and detach, and a seek bar listener that seeks only while this
 * row's clip plays. Rows are told apart by the id "user_" plus their position, so the player, the
 * poll and the adapter's selected position all key on that string or index.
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

import com.welvedor.library.net.api.NetUrl;
import com.noober.background.view.BLFrameLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.group.UserAudioGroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

import app.util.TimeUtils;
import kotlin.text.StringsKt;

/**
 * 用户语音列表项：显示语音名称和时长，控制播放、暂停与进度条。
 */


public final class VoiceMessageItem extends Item<ViewHolder> {


  //语音地址
  public final String audioUrl;
  //播放状态图标
  public ImageView btnPlay;
  //语音播放布局按钮
  public BLFrameLayout layoutVoiceCtrl;
  //语音名字控件
  public TextView voiceNameView;
  //语音名字
  public final String voiceName;
  //seek_bar
  public SeekBar seekBar;
  public TextView currentTime;
  public TextView duration;

  /**
   * The url may be relative. It is resolved against the image base in the same way play resolves
   * it.
   */
  public VoiceMessageItem(String url, String name) {
    super();
    this.audioUrl = url;
    this.voiceName = name;
  }

  //列表项布局
  @Override
  public int getLayout() {
    return 2131493220;
  }

  /**
   * Set on each bind to the shared instance, and null until the item is first bound.
   */
  public AudioPlayer2 audioPlayer;

  @Override
  public void bind(ViewHolder viewHolder, int position) {
    int current;
    TimeUtils timeUtils;
    String audioResource;
    View imgVoiceStateView = viewHolder.itemView.findViewById(R.id.imgVoiceState);
    this.btnPlay = (ImageView) imgVoiceStateView;
    View layoutVoiceCtrlView = viewHolder.itemView.findViewById(R.id.layoutVoiceCtrl);
    this.layoutVoiceCtrl = (BLFrameLayout) layoutVoiceCtrlView;

    View seekBarView = viewHolder.itemView.findViewById(R.id.seek_bar);
    this.seekBar = (SeekBar) seekBarView;

    //开始时间
    View startTimeView = viewHolder.itemView.findViewById(R.id.tvStartTime);
    this.currentTime = (TextView) startTimeView;

    //结束时间
    View endTimeView = viewHolder.itemView.findViewById(R.id.tvEndTime);
    this.duration = (TextView) endTimeView;

    View voiceNameTextView = viewHolder.itemView.findViewById(R.id.tvVoiceName);
    this.voiceNameView = (TextView) voiceNameTextView;
    View view = viewHolder.itemView;
    Context context = view.getContext();
    // The first bound item creates the shared player and gives it its application context. Later
    // items reuse that player and never replace the context.
    if (AudioPlayer2.instance == null) {
      AudioPlayer2 createdPlayer = new AudioPlayer2();
      AudioPlayer2.instance = createdPlayer;
      createdPlayer.context = context.getApplicationContext();
    }
    AudioPlayer2 player = AudioPlayer2.instance;
    this.audioPlayer = player;
    voiceNameView.setText(this.voiceName);

    //正在播放时显示播放中图标，否则显示播放图标
    if (audioPlayer.isPlayingAudio("user_" + position)) {
      btnPlay.setImageResource(2131624148);
    } else {
      btnPlay.setImageResource(2131231286);
      //取消进度条
      seekBar.setProgress(0);
    }
    //创建一个临时播放器，只为读取语音时长（不开始播放，也不停止当前语音）
    current = 0;
    timeUtils = TimeUtils.INSTANCE;
    audioResource = audioUrl;
    try {
      String path = audioResource.length() > 0 && !StringsKt.startsWith(audioResource, "http", false)
          ? NetUrl.INSTANCE.getIMG_URL() + audioResource : audioResource;
      // A player of its own, released once the duration is read: the shared player and
      // currentAudioId stay with the audio in progress.
      MediaPlayer newPlayer = MediaPlayer.create(audioPlayer.context, Uri.parse(path));
      // The duration is in milliseconds and is shown in seconds: 125000 ms is formatted as 125
      // seconds. If create returned null, this line throws and control falls to the catch.
      current = newPlayer.getDuration() / 1000;
      newPlayer.release();
    } catch (Exception e) {
      //读取失败时时长显示为 0
    }
    duration.setText(timeUtils.formatMinutesSeconds(current));
    //播放控制器按钮
    layoutVoiceCtrl.setOnClickListener(new VoiceClickListener(this, position));
    // The adapter holds one static listener, replaced by each bind. It is told only of the holder
    // at the selected position, so attach restarts the updates for that holder's item.
    UserAudioGroupAdapter.listener = new AdapterCallback() {
      @Override
      public void onDetached(ViewHolder holder) {
        stopProgressUpdates(VoiceMessageItem.this);
      }

      @Override
      public void onAttached(ViewHolder holder) {
        // The attached holder's item is cast to VoiceMessageItem, and polling restarts for the
        // adapter's selected position.
        startProgressUpdates((VoiceMessageItem) holder.getItem(), UserAudioGroupAdapter.selectedPosition);
      }
    };
    //侦听手动拖动进度条到新位置
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

      @Override
      public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
        // Only a user drag on the playing row seeks. Otherwise the bar just keeps the value, and
        // the click listener later passes it to play as the start position.
        if (fromUser && audioPlayer.mediaPlayer != null && audioPlayer.
          isPlayingAudio(new StringBuilder("user_").append(position).toString())) {
          audioPlayer.mediaPlayer.seekTo(p);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        // The elapsed text is updated once, when the drag is released, from the bar's progress in
        // milliseconds.
        currentTime.setText(TimeUtils.INSTANCE.formatMinutesSeconds(seekBar.getProgress() / 1000));
      }
    });
  }

  /**
   * 获取控制播放器的对象 单例
   */
  public final AudioPlayer2 getAudioPlayer() {
    return this.audioPlayer;
  }

  /**
   * 按钮点击播放事件
   */
  public static final class VoiceClickListener implements View.OnClickListener {
    public final VoiceMessageItem voiceItem;
    //当前item 索引
    public final int position;

    @Override
    public final void onClick(View view) {
      // The shared player's current id decides which way the toggle goes: if another clip is
      // playing, or none is, the click plays.
      if (!voiceItem.getAudioPlayer().isPlayingAudio("user_" + position)) { //播放
        voiceItem.getBtnPlay().setImageResource(2131624148);
        UserAudioGroupAdapter.selectedPosition = position;
        try {
          AudioPlayer2 player = voiceItem.getAudioPlayer();
          String audioId = "user_" + position;
          VoiceMessageItem item = voiceItem;
          // The bar's current progress becomes the start position, so a drag made while idle, or
          // progress kept after a pause, resumes from that point.
          player.play(audioId, item.audioUrl, item.getSeekBar().getProgress());
        } catch (Exception e) {
          // If play throws, polling stops, the idle icon is restored and the selection cleared.
          stopProgressUpdates(voiceItem);
          voiceItem.getBtnPlay().setImageResource(2131231286);
          UserAudioGroupAdapter.selectedPosition = -1;
          return;
        }
        AudioPlayer2 controller = voiceItem.getAudioPlayer();
        ImageView btnPlay = voiceItem.getBtnPlay();
        SeekBar second = voiceItem.getSeekBar();
        voiceItem.getCurrentTime();
        // The controls are handed to the player only after play returns. So play's own reset acted
        // on the previous row's button and bar before they are replaced here.
        controller.playButton = btnPlay;
        controller.seekBar = second;
        // Replaces any earlier row's callback with one for this row.
        voiceItem.getAudioPlayer().preparedCallback = new PlayerPreparedListener(this);
      } else { //暂停
        voiceItem.getBtnPlay().setImageResource(2131231286);
        AudioPlayer2 controller = voiceItem.getAudioPlayer();
        MediaPlayer pausedPlayer = controller.mediaPlayer;
        if (pausedPlayer != null) {
          // Pausing keeps the player and its id. On the next click this row finds isPlayingAudio
          // false and calls play, which releases this player and starts a new one from the bar's
          // progress.
          pausedPlayer.pause();
        }
        ImageView playButton = controller.playButton;
        if (playButton != null) {
          playButton.setImageResource(2131231286);
        }
        stopProgressUpdates(voiceItem);
        UserAudioGroupAdapter.selectedPosition = -1;
      }
    }

    public VoiceClickListener(VoiceMessageItem model, int i) {
      this.voiceItem = model;
      this.position = i;
    }
    /**
     * 语音播放器准备就绪侦听器
     */
    public static final class PlayerPreparedListener implements MediaPreparedListener {
      public final VoiceClickListener voiceClickListener;

      @Override
      public void onPrepared(MediaPlayer mp) {
        // Starts polling for this row and shows the player's real length, in seconds, in place of
        // the value read at bind.
        startProgressUpdates(voiceClickListener.voiceItem, voiceClickListener.position);
        int duration = mp.getDuration();
        TextView durationView = voiceClickListener.voiceItem.duration;
        durationView.setText(TimeUtils.INSTANCE.formatMinutesSeconds(duration / 1000));
      }

      public PlayerPreparedListener(VoiceClickListener voiceClickListener) {
        this.voiceClickListener = voiceClickListener;
      }
    }
  }

  /**
   * 进度条
   */
  public final SeekBar getSeekBar() {
    return this.seekBar;
  }

  public final TextView getCurrentTime() {
    return this.currentTime;
  }

  /**
   * 取得按钮
   */
  public final ImageView getBtnPlay() {
    return this.btnPlay;
  }

  /**
   * 设置播放进度
   */
  public static final void startProgressUpdates(VoiceMessageItem p, int position) {
    // A new Handler binds to the calling thread's looper. The handler is recreated after every
    // stop, because stopProgressUpdates nulls it.
    if (AudioPlayer2.progressHandler == null) {
      AudioPlayer2.progressHandler = new Handler();
    }
    // Only one runnable is tracked. Each call drops a pending one and replaces it, and the first
    // run comes 10 ms later.
    AudioPlayer2.progressHandler.removeCallbacks(AudioPlayer2.progressRunnable, null);
    AudioPlayer2.progressRunnable = new ProgressRunnable(p, position);
    Handler handler = AudioPlayer2.progressHandler;
    if (handler != null) {
      Runnable progressRunnable = AudioPlayer2.progressRunnable;
      handler.postDelayed(progressRunnable, 10L); //开始
    }
  }

  /**
   * 停止播放进度
   */
  public static final void stopProgressUpdates(VoiceMessageItem p) {
    // Nulling the handler, not just removing callbacks, is what stops a ProgressRunnable that is
    // already running from posting itself again.
    Handler handler = AudioPlayer2.progressHandler;
    if (handler != null) {
      Runnable progressRunnable = AudioPlayer2.progressRunnable;
      handler.removeCallbacks(progressRunnable, null);
    }
    AudioPlayer2.progressHandler = null;
    AudioPlayer2.progressRunnable = null;//停止
  }

}
