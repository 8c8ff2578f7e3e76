/*
 * Opens the detail screen of one circle from a circle list row. It starts the screen for result
 * with request code 996, so the hosting screen can react when the user returns. No debounce is
 * applied here.
 */
package app.discovery.click;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.JoinCircleBean;
import com.briridex.zhongjiao.ui.adapter.CircleListAdapter;
import com.briridex.zhongjiao.ui.discovery.CircleDetailActivity;

public final class CircleClickListener implements View.OnClickListener {
    public final CircleListAdapter adapter;
    public final JoinCircleBean circle;

    public CircleClickListener(CircleListAdapter circleListAdapter, JoinCircleBean joinCircleBean) {
        this.adapter = circleListAdapter;
        this.circle = joinCircleBean;
    }

    @Override
    public final void onClick(View view) {
        CircleListAdapter circleListAdapter = this.adapter;
        int i = CircleListAdapter.defaultValue;
        // The adapter's context is the one that receives the result, so it must be the screen that
        // handles request code 996.
        Context context = circleListAdapter.getContext();
        Bundle bundle = new Bundle();
        bundle.putString("circleId", this.circle.getId());
        Utf8.toStartActivityForResult(context, CircleDetailActivity.class, 996, bundle);
    }
}
