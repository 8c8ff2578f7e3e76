/*
 * Handles two clicks on an article comment row. In mode 0, target is the ArticleCommentBean and
 * extra is the row's BaseDataBindingHolder; the comment picture opens in a BigImageLauncher viewer
 * after the shared 500 ms TimeUtils.lastTime debounce. In mode 1, target is the
 * ArticleCommentAdapter and extra is the bean; ReplayDetailActivity starts with the bean and the
 * adapter's objectId.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.gallery.viewer.BigImageLauncher;
import app.common.ActivityStack;
import app.util.TimeUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.welvedor.library.net.api.NetUrl;
import com.briridex.zhongjiao.data.ArticleCommentBean;
import com.briridex.zhongjiao.databinding.ItemArticleCommentListBinding;
import com.briridex.zhongjiao.ui.adapter.ArticleCommentAdapter;
import com.briridex.zhongjiao.ui.adapter.CommentImageEngine;
import com.briridex.zhongjiao.ui.discovery.ReplayDetailActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleCommentClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    /**
     * Its type depends on mode, matching the casts in onClick: a bean in mode 1 and a data-binding
     * holder in mode 0.
     */
    public final Object extra;

    public ArticleCommentClickListener(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", (ArticleCommentBean) this.extra);
                bundle.putSerializable("objectId", ((ArticleCommentAdapter) this.target).objectId);
                // Mode 1 has no debounce, so each tap calls toStartActivity.
                Utf8.toStartActivity(ReplayDetailActivity.class, bundle);
            } else {
                throw null;
            }
        } else {
            // ignore repeated clicks within 500 ms
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - TimeUtils.lastTime >= 500) {
                z = true;
            }
            TimeUtils.lastTime = currentTimeMillis;
            if (z) {
                ArticleCommentBean articleCommentBean = (ArticleCommentBean) this.target;
                String commentPicture = articleCommentBean.getCommentPicture();
                // relative picture paths are resolved against the image host
                if ((commentPicture != null && !StringsKt.isBlank(commentPicture)) && !StringsKt.startsWith(commentPicture, "http", false)) {
                    // Example: a stored value a/b.png becomes IMG_URL, then a/b.png, then the OSS
                    // query for JPEG at quality 50. A null, blank or http-prefixed value is passed
                    // on unchanged. The prefix test is case-sensitive and also matches https.
                    commentPicture = NetUrl.INSTANCE.getIMG_URL() + commentPicture + "?x-oss-process=image/format,jpg/quality,q_50";
                }
                // The launcher is created on first use and then reused; the image engine is set
                // again on every click.
                if (BigImageLauncher.instance == null) {
                    BigImageLauncher.instance = new BigImageLauncher();
                }
                BigImageLauncher instance = BigImageLauncher.instance;
                Intrinsics.checkNotNull(instance);
                instance.setImageEngine(new CommentImageEngine());
                Activity activity = ActivityStack.currentActivity();
                // checkNotNull throws if the ActivityStack has no current activity.
                Intrinsics.checkNotNull(activity);
                ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{commentPicture});
                ItemArticleCommentListBinding dataBinding = (ItemArticleCommentListBinding) ((BaseDataBindingHolder) this.extra).getDataBinding();
                // Index 0 selects the only image in the one-item list. The comment picture view is
                // passed when the row binding exists, otherwise null.
                BigImageLauncher.open$default(instance, activity, arrayList, 0, dataBinding != null ? dataBinding.imgCommentPic : null, 0, false, null, 116);
            }
        }
    }
}
