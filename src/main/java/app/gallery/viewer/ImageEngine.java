package app.gallery.viewer;

import android.content.Context;
import android.view.View;

/**
 * What the viewer does when an image is long-pressed, set through BigImageLauncher.setImageEngine.
 */
public interface ImageEngine {

    void onLongClick(Context context, View image, String path);
}
