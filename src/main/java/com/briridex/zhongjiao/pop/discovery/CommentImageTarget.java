/*
 * Glide target that puts a loaded bitmap into the comment popup's picture view and shows a fixed
 * drawable resource instead when the load fails.
 */
package com.briridex.zhongjiao.pop.discovery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.briridex.zhongjiao.databinding.LayoutComentEditPopBinding;

public final class CommentImageTarget extends SimpleTarget {
    public final LayoutComentEditPopBinding binding;

    public CommentImageTarget(LayoutComentEditPopBinding layoutComentEditPopBinding) {
        this.binding = layoutComentEditPopBinding;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        this.binding.imgCommentPic.setImageResource(2131231381);
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The cast holds because the load that uses this target is built with asBitmap(), so the
        // resource is always a Bitmap.
        Bitmap bitmap = (Bitmap) obj;
        this.binding.imgCommentPic.setImageBitmap(bitmap);
    }
}
