/*
 * Click handler that opens the article detail screen's image menu for the first URL in its list.
 * It is throttled to one click per 500 ms through the static TimeUtils.lastClickTime, which other
 * click handlers share.
 */
package app.discovery.handlers;

import android.view.View;

import app.util.TimeUtils;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;

import java.util.List;

/**
 * 查看图片
 */
public final class ArticleImageClickListener implements View.OnClickListener {
    public final ArticleDetailActivity activity;
    public final List imageUrls;

    public ArticleImageClickListener(ArticleDetailActivity activity, List imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public final void onClick(View view) {
        // Clicks less than 500 ms after the previous one are ignored
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastClickTime >= 500;
        // The timestamp is stored even for a rejected click. So with taps at 0, 300 and 700 ms
        // only the first opens the menu, because each later tap is measured from the tap before
        // it.
        TimeUtils.lastClickTime = currentTimeMillis;
        if (clickAllowed) {
            // Only index 0 is used, whichever view was tapped; an empty list makes get(0) throw.
            ArticleDetailActivity.showImageMenu(this.activity, (String) this.imageUrls.get(0), view);
        }
    }
}
