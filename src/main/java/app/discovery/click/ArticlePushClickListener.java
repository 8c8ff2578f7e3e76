/*
 * Opens the article detail screen for one article on click, after the shared 500 ms debounce on
 * TimeUtils.lastTime.
 */
package app.discovery.click;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;

import app.ext.CommonUtils2;
import app.util.TimeUtils;

public final class ArticlePushClickListener implements View.OnClickListener {
    public final ArticleListBean article;

    public ArticlePushClickListener(ArticleListBean articleListBean) {
        this.article = articleListBean;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - TimeUtils.lastTime >= 500) {
            z = true;
        } else {
            z = false;
        }
        // The timestamp is updated even when the click is dropped, so rapid taps keep extending
        // the quiet period.
        TimeUtils.lastTime = currentTimeMillis;
        if (z) {
            // isPushPoint 0 and an empty pushTaskId are sent with the post id and type, so the
            // screen gets the same extras as an ordinary list open.
            Bundle bundle = CommonUtils2.bundleOf("isPushPoint", 0);
            bundle.putString("postId", this.article.getId());
            bundle.putInt("postType", this.article.getPostType());
            bundle.putString("pushTaskId", "");
            Utf8.toStartActivity(ArticleDetailActivity.class, bundle);
        }
    }
}
