/*
 * One ImageEngine, created when the class loads and holding no state, turns each selector callback
 * into a Glide request tied to the context passed in. getImageEngine and the public field give out
 * that same object.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's image loading (Glide), shared by the screens that open the selector.
 */
public final class PictureEngineHolder {
    public static final ImageEngine imageEngine = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override caps the decoded size at maxWidth x maxHeight, so a large picture is not
            // decoded at full resolution for a small view.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // asBitmap decodes a still bitmap, so an animated cover shows a single frame.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pause and resume go through the request manager of the given context, so they act on
            // the requests started with that context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    private PictureEngineHolder() {
    }

    public static ImageEngine getImageEngine() {
        return imageEngine;
    }
}
