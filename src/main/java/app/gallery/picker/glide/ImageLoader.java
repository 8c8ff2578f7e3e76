/*
 * Abstraction for drawing an image Uri into an ImageView in a given context.
 */
package app.gallery.picker.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {

    void load(Context context, ImageView imageView, Uri uri);
}
