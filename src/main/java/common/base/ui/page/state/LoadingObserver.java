/*
 * Turns loading events into either a modal loading dialog or the host page's loading state,
 * depending on each event's type; other types, and hide events of type 2, do nothing.
 */
package common.base.ui.page.state;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.dialog.FileHelper;

import com.welvedor.library.net.entity.base.LoadingDialogEntity;

/**
 * Follows the loading events of a request: type 1 shows and hides the loading dialog, type 2
 * shows the loading page.
 */
public final class LoadingObserver<T> implements Observer<T> {
    public final StatusPageHost host;

    public LoadingObserver(StatusPageHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(T t) {
        // Every value must be a LoadingDialogEntity; anything else throws a ClassCastException
        // here.
        LoadingDialogEntity loading = (LoadingDialogEntity) t;
        if (loading.getLoadingType() == 1) {
            // The host must be either a Fragment that is attached to an activity or an Activity
            // itself.
            Activity activity = host instanceof Fragment ? ((Fragment) host).requireActivity() : (Activity) host;
            if (loading.isShow()) {
                FileHelper.showLoading(activity, loading.getLoadingMessage());
            } else {
                FileHelper.dismissLoading(activity);
            }
        } else if (loading.getLoadingType() == 2 && loading.isShow()) {
            host.showLoading();
        }
    }
}
