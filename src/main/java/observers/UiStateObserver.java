package observers;

import androidx.lifecycle.Observer;

import com.welvedor.library.net.entity.base.LoadStatusEntity;

import common.base.ui.page.state.StatusPageHost;

/**
 * Passes a failed (mode 0) or empty (mode 1) request of the view model on to the page.
 */
public final class UiStateObserver<T> implements Observer<T> {
    public final int mode;
    public final StatusPageHost host;

    public UiStateObserver(int mode, StatusPageHost host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onChanged(T t) {
        if (mode == 0) {
            host.onRequestError((LoadStatusEntity) t);
        } else {
            host.onRequestEmpty((LoadStatusEntity) t);
        }
    }
}
