package app.discovery.handlers;

import android.graphics.Bitmap;

import app.image.util.BitmapUtils;
import com.briridex.zhongjiao.databinding.ActivityArticleDetailBinding;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;

/**
 * 帖子封面
 */
public final class ArticleCoverTarget extends b.k.a.p.l.i {
    public final ArticleDetailActivity activity;

    public ArticleCoverTarget(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Casts the resource to Bitmap, so this target must only be used for bitmap loads. The cover
     * is shown compressed, not at its loaded size.
     */
    @Override
    public void b(Object resource, b.k.a.p.m.d transition) {
        Bitmap bitmap = (Bitmap) resource;
        ((ActivityArticleDetailBinding) this.activity.getDataBinding()).imgCover.setImageBitmap(BitmapUtils.compressBitmap(bitmap));
    }
}
