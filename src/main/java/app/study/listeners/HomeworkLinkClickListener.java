/*
 * Handles image taps inside the homework web view by building a homework URL from the tapped
 * image's address and asking the detail activity to show it.
 */
package app.study.listeners;

import android.view.View;

import com.welvedor.library.net.util.UrlUtils;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;
import com.briridex.zhongjiao.widget.ClickableWebView;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkLinkClickListener implements ClickableWebView.OnWebViewClickListener {
    public final HomeworkDetailActivity activity;

    public HomeworkLinkClickListener(HomeworkDetailActivity homeworkDetailActivity) {
        this.activity = homeworkDetailActivity;
    }

    @Override
    public void onImageClick(String str, View view) {
        // The view must be non-null or this check throws, even though only the image string is
        // used.
        Intrinsics.checkNotNullParameter(view, "view");
        activity.showImage(UrlUtils.INSTANCE.getHomeWorkUrl(str, true));
    }
}
