/*
 * Holds the folder picker dialog's views under a LinearLayout root: an action button, a back
 * button, a RecyclerView of folders and a title. No inflate method exists, so the caller passes
 * every view to the constructor.
 */
package com.zp.z_file.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogZfileSelectFolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final TextView titleText;

  /**
   * actionButton and backButton are both ImageViews, so swapping them compiles without error;
   * action comes first and back second.
   */
  public DialogZfileSelectFolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionButton, @NonNull ImageView backButton,
      @NonNull RecyclerView folderList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.folderList = folderList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
