package com.briridex.zhongjiao.pop.discovery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b.k.a.p.l.i;
import b.k.a.p.m.d;

import com.briridex.zhongjiao.databinding.LayoutComentEditPopBinding;

/**
 * Glide target for the restored draft picture. Unlike setImg's target, it shows the bitmap
 * uncompressed and writes to the binding it was given.
 */
public final class CommentImageTarget extends i {
    public final LayoutComentEditPopBinding binding;

    public CommentImageTarget(LayoutComentEditPopBinding layoutComentEditPopBinding) {
        this.binding = layoutComentEditPopBinding;
    }

    @Override
    public void d(Drawable drawable) {
        this.binding.imgCommentPic.setImageResource(2131231381);
    }

    @Override
    public void b(Object obj, d transition) {
        Bitmap bitmap = (Bitmap) obj;
        this.binding.imgCommentPic.setImageBitmap(bitmap);
    }
}
