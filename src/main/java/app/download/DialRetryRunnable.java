package app.download;

import app.util.PermissionRequester;
import com.briridex.zhongjiao.ui.profile.ClickProxyCallListener;
import java.util.Collections;

/**
 * Asks again for the CALL_PHONE permission of the profile's customer-service call, after the user
 * denied it.
 */
public final class DialRetryRunnable implements Runnable {
    public final ClickProxyCallListener callback;

    public DialRetryRunnable(ClickProxyCallListener callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        PermissionRequester.requestFromFragment(callback.proxy.host,
                Collections.singletonList("android.permission.CALL_PHONE"), "联系客服", callback);
    }
}
