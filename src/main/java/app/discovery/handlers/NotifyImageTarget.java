/*
 * Glide target for one notification list row. A loaded bitmap is compressed and shown in the row's
 * imgArticle view. A failed load sets a fixed drawable resource id on that view instead.
 */
package app.discovery.handlers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import app.util.ImageUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.databinding.ItemDiscoveryMineNotifyBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * 消息
 */
public final class NotifyImageTarget extends com.bumptech.glide.request.target.SimpleTarget {
    /**
     * The binding is looked up from this holder on each callback rather than captured when the
     * target is built.
     */
    public final BaseDataBindingHolder holder;

    public NotifyImageTarget(BaseDataBindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        ViewDataBinding dataBinding = holder.getDataBinding();
        // Intrinsics.checkNotNull throws NullPointerException if the holder has no binding, before
        // the cast to the row binding type.
        Intrinsics.checkNotNull(dataBinding);
        ((ItemDiscoveryMineNotifyBinding) dataBinding).imgArticle.setImageBitmap(ImageUtils.INSTANCE.compressBitmap(bitmap));
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        ((ItemDiscoveryMineNotifyBinding) dataBinding).imgArticle.setImageResource(2131231381);
    }

}
