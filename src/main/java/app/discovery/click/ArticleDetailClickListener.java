/*
 * Opens the article detail screen for one article when its view is clicked. A click within 500 ms
 * of the last one recorded in the shared TimeUtils.lastTime is dropped.
 */
package app.discovery.click;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;

import app.ext.CommonUtils2;
import app.util.TimeUtils;

public final class ArticleDetailClickListener implements View.OnClickListener {
    public final ArticleListBean article;

    public ArticleDetailClickListener(ArticleListBean articleListBean) {
        this.article = articleListBean;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        if (currentTimeMillis - TimeUtils.lastTime >= 500) {
            z = true;
        }
        TimeUtils.lastTime = currentTimeMillis;
        if (z) {
            // Extras for a normal open: isPushPoint is 0 and pushTaskId is empty, next to the
            // article's id and post type.
            Bundle bundle = CommonUtils2.bundleOf("isPushPoint", 0);
            bundle.putString("postId", this.article.getId());
            bundle.putInt("postType", this.article.getPostType());
            bundle.putString("pushTaskId", "");
            Utf8.toStartActivity(ArticleDetailActivity.class, bundle);
        }
    }
}
