package app.order.listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.briridex.zhongjiao.ui.order.OrderDetailCancelActivity;

/**
 * The call permission was refused: opens the app's settings page so it can be granted there.
 */
public final class CallPermissionDeniedTask implements Runnable {
    public final OrderDetailCancelActivity activity;

    public CallPermissionDeniedTask(OrderDetailCancelActivity orderDetailCancelActivity) {
        this.activity = orderDetailCancelActivity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
