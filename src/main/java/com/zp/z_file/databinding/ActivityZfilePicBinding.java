/*
 * Inflates the activity_zfile_pic layout and exposes its frame root and its picture view as final
 * fields. The constructor takes views that are already found, while inflate builds a whole binding
 * from the layout.
 */
package com.zp.z_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zp.z_file.R;

public final class ActivityZfilePicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView pictureView;

  public ActivityZfilePicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView pictureView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.pictureView = pictureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with attachToRoot false leaves the root detached, so the caller must attach
    // getRoot itself, for example through setContentView.
    View rootView = inflater.inflate(R.layout.activity_zfile_pic, null, false);
    int id;
    // A failed lookup leaves the block with id set to the missing view.
    missingId: {
      // The root is its own frameLayout, so both fields point to one object. A root that is not a
      // FrameLayout throws ClassCastException here, before any lookup runs.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.zfile_pic_show;
      ImageView pictureView = (ImageView) rootView.findViewById(id);
      if (pictureView == null) {
        break missingId;
      }

      return new ActivityZfilePicBinding((FrameLayout) rootView, frameLayout, pictureView);
    }
    // getResourceName turns the numeric id into its full resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
