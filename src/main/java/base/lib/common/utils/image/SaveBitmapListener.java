/*
 * Receives the result of a Glide bitmap load. On success it writes the bitmap as a PNG into a new
 * file under the activity's cache directory, then hands that file's path to
 * ImageUtils.saveToGallery. Every path through both callbacks returns false, so Glide still passes
 * the result or the failure on to its target.
 */
package base.lib.common.utils.image;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a loaded bitmap (the head teacher's QR code) to the gallery, through a PNG in the cache.
 */
public final class SaveBitmapListener implements RequestListener<Bitmap> {
    public final Activity activity;

    public SaveBitmapListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull Bitmap resource, @NonNull Object model, Target<Bitmap> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        // The millisecond timestamp gives each save its own file name, so later saves do not
        // overwrite earlier ones.
        File file = new File(activity.getCacheDir(), "qrcode_" + System.currentTimeMillis() + ".png");
        // Try-with-resources closes the stream before the gallery step reads the file, and a
        // failure to open or close it abandons the save.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            resource.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
        ImageUtils.INSTANCE.saveToGallery(activity, file.getAbsolutePath());
        return false;
    }
}
