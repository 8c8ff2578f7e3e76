/*
 * Forwards a tap on a discovery article view to the adapter's openUserInfo for that article, with
 * no debounce of its own.
 */
package app.discovery.click;

import android.view.View;

import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter;

public final class DiscoveryArticleTapListener implements View.OnClickListener {
    public final DiscoveryListAdapter adapter;
    public final ArticleListBean article;

    public DiscoveryArticleTapListener(DiscoveryListAdapter discoveryListAdapter, ArticleListBean articleListBean) {
        this.adapter = discoveryListAdapter;
        this.article = articleListBean;
    }

    @Override
    public final void onClick(View view) {
        // All navigation logic lives in the adapter; this listener only binds the article.
        this.adapter.openUserInfo(this.article);
    }
}
