/*
 * Glide target for a homework thumbnail: once the bitmap has loaded, ImageUtils.compressBitmap
 * processes it and the result is shown in the row's RoundAngleImageView with id iv.
 */
package app.course.section;

import android.graphics.Bitmap;

import app.util.ImageUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.briridex.zhongjiao.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkImageTarget extends com.bumptech.glide.request.target.SimpleTarget {

   public final BaseDataBindingHolder holder;

   public HomeworkImageTarget(BaseDataBindingHolder baseDataBindingHolder) {
        this.holder = baseDataBindingHolder;
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        // Glide delivers the resource as Object. The cast relies on the request having been built
        // for a Bitmap, and it throws ClassCastException before the null check is reached.
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        ((RoundAngleImageView) holder.getView(R.id.iv)).setImageBitmap(ImageUtils.INSTANCE.compressBitmap(bitmap));
    }
}
