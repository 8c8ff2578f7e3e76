/*
 * ImageEngine given to the image viewer when the publish screen previews pictures; long-pressing a
 * previewed image triggers no action.
 */
package app.discovery.handlers;

import android.content.Context;
import android.view.View;

import app.gallery.viewer.ImageEngine;

/**
 *  预览编辑图片
 */
public final class PreviewCallback implements ImageEngine {
    @Override
    public void onLongClick(Context context, View image, String path) {
        // Intentionally does nothing
    }
}
