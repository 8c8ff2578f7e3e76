/*
 * Inflates activity_zfile_video_play and binds a preview image, a ZFileVideoPlayer and a play
 * button under a FrameLayout root. inflate checks the three views in turn and builds the binding
 * only when all of them are found. The first missing view ends in a NullPointerException naming
 * its resource.
 */
package com.zp.z_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zp.z_file.R;
import com.zp.z_file.ui.ZFileVideoPlayer;

public final class ActivityZfileVideoPlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final ZFileVideoPlayer videoPlayer;

  @NonNull
  public final ImageView videoPlayerButton;

  public ActivityZfileVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView videoImage,
      @NonNull ZFileVideoPlayer videoPlayer, @NonNull ImageView videoPlayerButton) {
    this.rootView = rootView;
    this.videoImage = videoImage;
    this.videoPlayer = videoPlayer;
    this.videoPlayerButton = videoPlayerButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZfileVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout params do not apply until the caller attaches
    // getRoot.
    View rootView = inflater.inflate(R.layout.activity_zfile_video_play, null, false);
    int id;
    // A failed lookup leaves the block with id set to the missing view.
    missingId: {
      id = R.id.video_img;
      ImageView videoImage = (ImageView) rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_player;
      ZFileVideoPlayer videoPlayer = (ZFileVideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so a failure here names videoPlayer_button even
      // though the two earlier views were found.
      id = R.id.videoPlayer_button;
      ImageView videoPlayerButton = (ImageView) rootView.findViewById(id);
      if (videoPlayerButton == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a FrameLayout fails with ClassCastException
      // only after all three children have resolved.
      return new ActivityZfileVideoPlayBinding((FrameLayout) rootView, videoImage, videoPlayer,
          videoPlayerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
