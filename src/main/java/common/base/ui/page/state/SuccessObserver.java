package common.base.ui.page.state;

import androidx.lifecycle.Observer;

/**
 * Shows the page's content when the view model reports a successful request.
 */
public final class SuccessObserver<T> implements Observer<T> {
    public final StatusPageHost host;

    public SuccessObserver(StatusPageHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(T t) {
        host.showSuccess();
    }
}
