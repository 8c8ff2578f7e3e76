package app.download;

import app.util.DownloadProgressDialog;

/**
 * Hides the download progress dialog on the outer host's context when run, with the same effect as
 * ViewFlagRunnable.
 */
public final class ViewFlagTaskRunnable implements Runnable {

    public final _initView$$inlined$apply$lambda$1$1$3 outer;

    @Override // java.lang.Runnable
    public final void run() {
        DownloadProgressDialog.setVisible(this.outer.parent.host.context, false);
    }

    public ViewFlagTaskRunnable(_initView$$inlined$apply$lambda$1$1$3 outer) {
        this.outer = outer;
    }
}
