/*
 * Passes image taps inside the article body's web view to the article detail screen's image menu,
 * along with the tapped URL and view.
 */
package app.discovery.handlers;

import android.view.View;

import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;
import com.briridex.zhongjiao.widget.ClickableWebView;
import kotlin.jvm.internal.Intrinsics;

/**
 * 帖子正文中的图片点击
 */
public final class WebLinkClickListener implements ClickableWebView.OnWebViewClickListener {
    public final ArticleDetailActivity.Handler owner;

    public WebLinkClickListener(ArticleDetailActivity.Handler owner) {
        this.owner = owner;
    }

    @Override
    public void onImageClick(String url, View view) {
        ArticleDetailActivity activity = this.owner.activity;
        // A null url throws NullPointerException here instead of reaching showImageMenu.
        Intrinsics.checkNotNull(url);
        ArticleDetailActivity.showImageMenu(activity, url, view);
    }
}
