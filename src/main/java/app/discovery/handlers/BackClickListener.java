/*
 * Click handler that finishes the activity held by its owning ArticleDetailActivity.Handler.
 */
package app.discovery.handlers;

import android.view.View;

import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;

/**
 * 返回
 */
public final class BackClickListener implements View.OnClickListener {
    public final ArticleDetailActivity.Handler owner;

    public BackClickListener(ArticleDetailActivity.Handler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        this.owner.activity.finish();
    }
}
