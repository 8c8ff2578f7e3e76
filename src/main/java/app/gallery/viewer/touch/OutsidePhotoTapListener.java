/*
 * Callback for a tap on an image view that lands outside the photo.
 */
package app.gallery.viewer.touch;

import android.widget.ImageView;

public interface OutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
