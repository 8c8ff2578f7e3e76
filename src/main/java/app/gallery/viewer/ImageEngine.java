/*
 * Callback for a long press on an image, given its context, view and path.
 */
package app.gallery.viewer;

import android.content.Context;
import android.view.View;

public interface ImageEngine {

    void onLongClick(Context context, View image, String path);
}
