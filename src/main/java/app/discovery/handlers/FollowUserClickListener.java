/*
 * Click handler for a followed-user row. It copies the bean's id, avatar, nickname, attention
 * status and user type into a Bundle. It then passes the Bundle, request code 222 and the
 * adapter's activity to Utf8.toStartActivityForResult to open the user info screen.
 */
package app.discovery.handlers;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.FollowUserBean;
import com.briridex.zhongjiao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zhongjiao.ui.discovery.FollowUserActivity;

/**
 * 点击关注用户的条目
 */
public final class FollowUserClickListener implements View.OnClickListener {
    public final FollowUserActivity.UserListAdapter adapter;
    public final FollowUserBean bean;

    public FollowUserClickListener(FollowUserActivity.UserListAdapter adapter, FollowUserBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View it) {
        FollowUserActivity activity = this.adapter.activity;
        int requestCode = 222;
        Bundle bundle = new Bundle();
        // If a getter returns a null object, String.valueOf stores the text "null" rather than
        // leaving the key out.
        bundle.putString("userId", String.valueOf(this.bean.getId()));
        String str = "imgAvatar";
        bundle.putString(str, String.valueOf(this.bean.getAvatar()));
        str = "userName";
        bundle.putString(str, String.valueOf(this.bean.getNickName()));
        str = "status";
        bundle.putInt(str, this.bean.getAttentionStatus());
        bundle.putInt("userType", this.bean.getUserType());
        Utf8.toStartActivityForResult(activity, DiscoveryUserInfoActivity.class,requestCode,bundle);

    }
}
