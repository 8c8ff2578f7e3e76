/*
 * Holds the audio dialog's views under a LinearLayout root: a volume seek bar, labels for the
 * current and total time, an elapsed-time Chronometer and an icon. The class has no inflate
 * method, so every view comes in through the constructor.
 */
package com.zp.z_file.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

public final class DialogZfileAudioPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Chronometer elapsedTimer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final AppCompatSeekBar volSeekBar;

  /**
   * The arguments go in the order volSeekBar, tvCurrentTime, tvTotalTime, elapsedTimer, iconView,
   * which differs from the field order. The two TextViews share a type, so swapping them still
   * compiles.
   */
  public DialogZfileAudioPlayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar volSeekBar, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvTotalTime, @NonNull Chronometer elapsedTimer,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.elapsedTimer = elapsedTimer;
    this.iconView = iconView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.volSeekBar = volSeekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
