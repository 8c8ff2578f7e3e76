/*
 * Calls DownloadProgressDialog.setLoading with false on the object reached through the callback's
 * this$1, this$0, owner and this$0 chain at run time.
 */
package app.study.listeners;

import app.util.DownloadProgressDialog;

public final class LoadingResetRunnable implements Runnable {

    public final _onRequestSuccess$1$2$1$4 callback;

    public LoadingResetRunnable(_onRequestSuccess$1$2$1$4 requestCallback) {
        this.callback = requestCallback;
    }

    @Override
    public final void run() {
        DownloadProgressDialog.INSTANCE.setLoading(this.callback.this$1.this$0.owner.this$0, false);
    }
}
