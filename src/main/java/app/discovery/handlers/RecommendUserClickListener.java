/*
 * Click handler for a recommended-user entry. It puts the bean's id, nickname and user type into a
 * Bundle and passes it to Utf8.toStartActivity to open the user info screen. Unlike the
 * followed-user handler, it sends no avatar, status or request code.
 */
package app.discovery.handlers;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.RecommendFollowBean;
import com.briridex.zhongjiao.ui.discovery.DiscoveryUserInfoActivity;

/**
 * 点击推荐用户的条目
 */
public final class RecommendUserClickListener implements View.OnClickListener {
    public final RecommendFollowBean bean;

    public RecommendUserClickListener(RecommendFollowBean bean) {
        this.bean = bean;
    }

    @Override
    public final void onClick(View it) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", String.valueOf(this.bean.getId()));
        String str = "userName";
        bundle.putString(str, String.valueOf(this.bean.getNickName()));
        str = "userType";
        bundle.putInt(str, this.bean.getUserType());
        Utf8.toStartActivity(DiscoveryUserInfoActivity.class, bundle);
    }
}
