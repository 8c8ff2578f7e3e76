package app.gallery.viewer;

import android.content.Context;
import android.view.View;

/**
 * Pluggable image loading for the viewer, set through BigImageLauncher.setImageEngine.
 */
public interface ImageEngine {

    void loadImage(Context context, View imageView, String url);
}
