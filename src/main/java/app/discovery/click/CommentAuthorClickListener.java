/*
 * Opens a comment author's profile. Opening one's own comment leads to the personal discovery
 * screen, and any other author leads to the public user info screen. The signed-in user's id comes
 * from MMKV key "user_id".
 */
package app.discovery.click;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.briridex.zhongjiao.data.ArticleCommentBean;
import com.briridex.zhongjiao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zhongjiao.ui.discovery.MyDiscoveryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAuthorClickListener implements View.OnClickListener {
    public final ArticleCommentBean comment;

    public CommentAuthorClickListener(ArticleCommentBean articleCommentBean) {
        this.comment = articleCommentBean;
    }

    @Override
    public final void onClick(View view) {
        // When no user id is stored, the read falls back to "default". It then matches only an
        // author id of exactly that text.
        if (Intrinsics.areEqual(this.comment.getAuthorId(), MmkvExtKt.getMmkv().getString("user_id", "default"))) {
            Utf8.toStartActivity(MyDiscoveryActivity.class);
            return;
        }
        Bundle bundle = new Bundle();
        // Author id and creator name are turned into text with String.valueOf, and the user type
        // is passed as an int.
        bundle.putString("userId", String.valueOf(this.comment.getAuthorId()));
        bundle.putString("userName", String.valueOf(this.comment.getCreateBy()));
        bundle.putInt("userType", this.comment.getUserType());
        Utf8.toStartActivity(DiscoveryUserInfoActivity.class, bundle);
    }
}
