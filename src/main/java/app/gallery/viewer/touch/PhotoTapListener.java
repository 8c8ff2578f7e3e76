/*
 * Callback for a tap on the photo, with its x and y coordinates.
 */
package app.gallery.viewer.touch;

import android.widget.ImageView;

public interface PhotoTapListener {
    void onPhotoTap(ImageView imageView,float x,float y);
}
