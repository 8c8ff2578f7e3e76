package app.download;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.briridex.zhongjiao.ui.profile.OrderListActivity;

/**
 * The call permission was refused on the order list: opens the app's settings page so it can be
 * granted there.
 */
public final class DelayedRefreshTask implements Runnable {
    public final OrderListActivity activity;

    public DelayedRefreshTask(OrderListActivity orderListActivity) {
        this.activity = orderListActivity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
