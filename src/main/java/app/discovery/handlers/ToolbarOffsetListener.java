/*
 * Listener that swaps the article detail title bar contents when the collapsing toolbar's scrim
 * shows or hides. When shown, it reveals the author avatar and sets the title to the item's
 * creator. When hidden, it hides the avatar and sets a fixed heading chosen by post type. The
 * follow layout is toggled along with them only when showFollow is false.
 */
package app.discovery.handlers;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.briridex.zhongjiao.databinding.ActivityArticleDetailBinding;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

/**
 * 滑动title
 */
public final class ToolbarOffsetListener implements XCollapsingToolbarLayout.ScrimsListener {
    /**
     * When true, this listener never changes the follow layout's visibility.
     */
    public final boolean showFollow;
    public final ArticleDetailActivity.Handler owner;

    public ToolbarOffsetListener(ArticleDetailActivity.Handler owner, boolean showFollow) {
        this.owner = owner;
        this.showFollow = showFollow;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onScrimsChanged(XCollapsingToolbarLayout collapsingToolbarLayout, boolean shown) {

        // Both branches read the item through ArticleDetailActivity.getItem at the time of the
        // call, so the title reflects whatever item is loaded when the scrim changes.
        if (shown) {
            if (!this.showFollow) {
                FrameLayout layoutFollow = ((ActivityArticleDetailBinding) this.owner.activity.getDataBinding()).layoutFollow;
                layoutFollow.setVisibility(View.VISIBLE);
            }
            ImageView iconTitleAvatar = ((ActivityArticleDetailBinding) this.owner.activity.getDataBinding()).iconTitleAvatar;
            iconTitleAvatar.setVisibility(View.VISIBLE);
            TextView tvMyTitle = ((ActivityArticleDetailBinding) this.owner.activity.getDataBinding()).tvMyTitle;
            tvMyTitle.setText(ArticleDetailActivity.getItem(this.owner.activity).getCreateBy());
        } else {
            if (!this.showFollow) {
                FrameLayout layoutFollow = ((ActivityArticleDetailBinding) this.owner.activity.getDataBinding()).layoutFollow;
                layoutFollow.setVisibility(View.GONE);
            }
            ImageView iconTitleAvatar = ((ActivityArticleDetailBinding) this.owner.activity.getDataBinding()).iconTitleAvatar;
            iconTitleAvatar.setVisibility(View.GONE);
            TextView tvMyTitle = ((ActivityArticleDetailBinding) this.owner.activity.getDataBinding()).tvMyTitle;
            // Post type 0 gives "帖子详情"; any other value, for example 1, gives "文章详情".
            tvMyTitle.setText(ArticleDetailActivity.getItem(this.owner.activity).getPostType() == 0 ? "帖子详情" : "文章详情");
        }
    }
}
