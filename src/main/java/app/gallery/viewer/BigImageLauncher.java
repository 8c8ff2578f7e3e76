/*
 * Starts the full-screen image viewer with a list of image paths, a start index, an id, a
 * watermark flag and a watermark config, optionally animating from a shared view. show and
 * open$default pass straight through to open. setListener, setOnLongClickListener and
 * setImageEngine all store the same long-press handler on the instance.
 */
package app.gallery.viewer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.welvedor.library.widget.photoviewer.BigImageActivity;
import com.module.module_base.bean.ImageWaterMarkConfigBean;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BigImageLauncher {

    /**
     * Long-press handler stored by the setters; it stays null until one of them runs.
     */
    public ImageEngine imageEngine;

    public static BigImageLauncher instance;

    /**
     * The last argument is a mask: bits 4, 8, 16, 32 and 64 reset the start index, transition
     * view, id, watermark flag and watermark config to 0, null, 0, false and null. For example,
     * mask 12 opens at index 0 without animation. An empty list returns without starting anything.
     */
    public static void open(BigImageLauncher bigImageLauncher, Activity activity, ArrayList images, int i, View view, int i2, boolean z, ImageWaterMarkConfigBean imageWaterMarkConfigBean, int i3) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            view = null;
        }
        if ((i3 & 16) != 0) {
            i2 = 0;
        }
        if ((i3 & 32) != 0) {
            z = false;
        }
        if ((i3 & 64) != 0) {
            imageWaterMarkConfigBean = null;
        }
        Objects.requireNonNull(bigImageLauncher);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(images, "images");
        if (images.size() != 0) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(images, "images");
            // A View cannot travel in Intent extras, so the transition view is handed over through
            // a static field of the viewer activity; it becomes null when no view is given.
            BigImageActivity.transitionView = view;
            Intent intent = new Intent(activity, BigImageActivity.class);
            intent.putStringArrayListExtra("images", images);
            intent.putExtra("enter_pos", i);
            intent.putExtra("unique_id", i2);
            intent.putExtra("ISADDWATER", z);
            intent.putExtra("IMAGEWATERBEAN", imageWaterMarkConfigBean);
            // With a view, the viewer starts with a shared-element transition under the name
            // trans_name, so the view in the viewer must carry that same name for the animation to
            // connect.
            if (view != null) {
                ActivityOptionsCompat makeSceneTransitionAnimation = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "trans_name");
                Intrinsics.checkNotNullExpressionValue(makeSceneTransitionAnimation, "ActivityOptionsCompat.ma…tivity, view, TRANS_NAME)");
                activity.startActivity(intent, makeSceneTransitionAnimation.toBundle());
                return;
            }
            // Without a view, the viewer starts with the default activity transition.
            activity.startActivity(intent);
        }
    }

    /** open under the names the binding and listeners call it by (same arguments and mask). */
    public static void show(BigImageLauncher bigImageLauncher, Activity activity, ArrayList images, int i, View view, int i2, boolean z, ImageWaterMarkConfigBean imageWaterMarkConfigBean, int i3) {
        open(bigImageLauncher, activity, images, i, view, i2, z, imageWaterMarkConfigBean, i3);
    }

    public static void open$default(BigImageLauncher bigImageLauncher, Activity activity, ArrayList images, int i, View view, int i2, boolean z, ImageWaterMarkConfigBean imageWaterMarkConfigBean, int i3) {
        open(bigImageLauncher, activity, images, i, view, i2, z, imageWaterMarkConfigBean, i3);
    }

    /** setImageEngine under the names the post pages call: the long press on a picture. */
    public final void setListener(ImageEngine imageEngine) {
        setImageEngine(imageEngine);
    }

    public final void setOnLongClickListener(ImageEngine imageEngine) {
        setImageEngine(imageEngine);
    }

    /**
     * Rejects null, so once set, the handler is never cleared through this method.
     */
    public final void setImageEngine(ImageEngine imageEngine) {
        Intrinsics.checkNotNullParameter(imageEngine, "imageEngine");
        this.imageEngine = imageEngine;
    }
}
