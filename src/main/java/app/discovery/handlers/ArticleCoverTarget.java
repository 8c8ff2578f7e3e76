/*
 * Glide target for the article detail screen: it compresses the loaded bitmap with
 * ImageUtils.compressBitmap and shows the result in the binding's imgCover view. No load-failure
 * callback is overridden here.
 */
package app.discovery.handlers;

import android.graphics.Bitmap;

import app.util.ImageUtils;
import com.briridex.zhongjiao.databinding.ActivityArticleDetailBinding;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;

/**
 * 帖子封面
 */
public final class ArticleCoverTarget extends com.bumptech.glide.request.target.SimpleTarget {
    public final ArticleDetailActivity activity;

    public ArticleCoverTarget(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The cast assumes the request loads a Bitmap; any other resource type throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        ((ActivityArticleDetailBinding) this.activity.getDataBinding()).imgCover.setImageBitmap(ImageUtils.INSTANCE.compressBitmap(bitmap));
    }
}
