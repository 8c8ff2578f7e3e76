/*
 * Opens a tapped web-view image in the full-screen previewer. The listener holds a handler for the
 * article page. On each image click it takes the image URL and lazily creates the shared
 * BigImageLauncher singleton. It then sets a PicTextDetailActivity.ShowImgCallback as the image
 * engine and opens a one-item list on ActivityStack's current activity.
 */
package app.information.listener;

import android.app.Activity;
import android.view.View;

import com.briridex.zhongjiao.ui.information.PicTextDetailActivity;
import com.briridex.zhongjiao.widget.ClickableWebView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.viewer.BigImageLauncher;

public final class ImageClickListener implements ClickableWebView.OnWebViewClickListener {
    public final PicTextDetailActivity.ClickHandler clickHandler;

    public ImageClickListener(PicTextDetailActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /** The article page itself, as it passes it. */
    public ImageClickListener(PicTextDetailActivity activity) {
        this(new PicTextDetailActivity.ClickHandler(activity));
    }

    @Override // com.briridex.zhongjiao.widget.ClickableWebView.OnWebViewClickListener
    public void onImageClick(String str, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PicTextDetailActivity picTextDetailActivity = this.clickHandler.this$0;
        // A null URL throws here. An empty one passes this check and is then skipped by the length
        // test, so nothing opens.
        Intrinsics.checkNotNull(str);
        int i = PicTextDetailActivity.FALSE_VALUE;
        Objects.requireNonNull(picTextDetailActivity);
        if (!(str.length() == 0)) {
            // Lazily creates the shared image previewer
            if (BigImageLauncher.instance == null) {
                BigImageLauncher.instance = new BigImageLauncher();
            }
            BigImageLauncher previewer = BigImageLauncher.instance;
            Intrinsics.checkNotNull(previewer);
            previewer.setImageEngine(new PicTextDetailActivity.ShowImgCallback());
            // The preview opens on ActivityStack.currentActivity(), not on the handler's page. A
            // null result throws in the check below.
            Activity activity = app.common.ActivityStack.currentActivity();
            Intrinsics.checkNotNull(activity);
            // The list holds only the clicked URL, so start index 0 is that image.
            BigImageLauncher.open(previewer, activity, kotlin.collections.CollectionsKt.arrayListOf(new String[]{str}), 0, null, 0, false, null, 124);
        }
    }
}
