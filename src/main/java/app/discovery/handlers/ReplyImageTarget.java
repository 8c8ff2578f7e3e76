/*
 * Glide target for a reply row's comment picture. A loaded bitmap is compressed and shown in
 * imgCommentPic. A failed load sets a fixed drawable resource id there instead.
 */
package app.discovery.handlers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.util.ImageUtils;
import com.briridex.zhongjiao.databinding.ItemArticleReplayListBinding;

public final class ReplyImageTarget extends com.bumptech.glide.request.target.SimpleTarget {
    /**
     * Unlike NotifyImageTarget, the binding is held directly, so no null check is made in the
     * callbacks.
     */
    public final ItemArticleReplayListBinding binding;

    public ReplyImageTarget(ItemArticleReplayListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        this.binding.imgCommentPic.setImageBitmap(ImageUtils.INSTANCE.compressBitmap(bitmap));
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        this.binding.imgCommentPic.setImageResource(2131231381);
    }
}
