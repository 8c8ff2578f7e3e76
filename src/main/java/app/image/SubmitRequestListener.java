/*
 * A Glide RequestListener that hands a loaded Bitmap to ImageUtils.saveWatermarkedImage. A failed
 * load shows a centered failure toast on the UI thread.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.bootstrap.ShowCenterToast;
import app.util.ImageUtils;

/**
 * Saves a loaded picture to the gallery ("save image" of the viewers).
 */
public final class SubmitRequestListener implements RequestListener<Object> {
    private final Context context;

    public SubmitRequestListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        ThreadUtils.runOnUiThread(new ShowCenterToast("图片保存失败"));
        // Returning false in both callbacks lets Glide go on to notify the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        // A resource that is not a Bitmap, such as a File, is ignored, and no message is shown.
        if (resource instanceof Bitmap) {
            ImageUtils.INSTANCE.saveWatermarkedImage(context, (Bitmap) resource);
        }
        return false;
    }
}
