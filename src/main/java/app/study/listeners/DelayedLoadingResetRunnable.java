/*
 * Clears the loading flag by calling DownloadProgressDialog.setLoading with false on the adapter,
 * which is reached through owner's this$0 chain when run executes.
 */
package app.study.listeners;

import app.util.DownloadProgressDialog;

public final class DelayedLoadingResetRunnable implements Runnable {
    public final _initRv$$inlined$apply$lambda$1$1$1$3 owner;

    public DelayedLoadingResetRunnable(_initRv$$inlined$apply$lambda$1$1$1$3 initRvCallbackOwner) {
        this.owner = initRvCallbackOwner;
    }

    @Override
    public final void run() {
        DownloadProgressDialog.INSTANCE.setLoading(this.owner.this$0.holder.this$0.adapter, false);
    }
}
