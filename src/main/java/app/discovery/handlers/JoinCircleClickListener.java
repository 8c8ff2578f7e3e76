/*
 * Click handler for a joined-circle row. It puts the bean's id under "circleId" and passes it,
 * with request code 996, to Utf8.toStartActivityForResult to open the circle detail screen.
 */
package app.discovery.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.JoinCircleBean;
import com.briridex.zhongjiao.ui.discovery.CircleDetailActivity;
import com.briridex.zhongjiao.ui.discovery.CircleFragment;

/**
 * 点击圈子条目
 */
public final class JoinCircleClickListener implements View.OnClickListener {
    public final CircleFragment.JoinAdapter adapter;
    public final JoinCircleBean bean;

    public JoinCircleClickListener(CircleFragment.JoinAdapter adapter, JoinCircleBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View it) {
        // requireActivity throws IllegalStateException if the adapter's fragment is no longer
        // attached to an activity.
        FragmentActivity activity = adapter.fragment.requireActivity();
        int requestCode = 996;
        Bundle bundle = new Bundle();
        bundle.putString("circleId", this.bean.getId());
        Utf8.toStartActivityForResult(activity, CircleDetailActivity.class, requestCode,bundle);
    }
}
