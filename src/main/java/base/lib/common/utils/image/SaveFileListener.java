/*
 * Receives the result of a Glide load whose resource is a File already on disk, and passes that
 * file's absolute path to ImageUtils.saveToGallery. Both callbacks return false, which leaves
 * Glide's own handling of the target in place.
 */
package base.lib.common.utils.image;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * Saves a downloaded image (the head teacher's QR code) to the gallery.
 */
public final class SaveFileListener implements RequestListener<File> {
    public final Activity activity;

    public SaveFileListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<File> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull File resource, @NonNull Object model, Target<File> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        // The loaded file is used as it is, while SaveBitmapListener first encodes a PNG of its
        // own.
        ImageUtils.INSTANCE.saveToGallery(activity, resource.getAbsolutePath());
        return false;
    }
}
