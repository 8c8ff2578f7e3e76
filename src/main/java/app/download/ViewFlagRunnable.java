/*
 * Hides the download progress dialog on the outer host's context when run.
 */
package app.download;

import app.util.DownloadProgressDialog;

public final class ViewFlagRunnable implements Runnable {
    public final _initView$$inlined$apply$lambda$1$1$3 outer;


    @Override // java.lang.Runnable
    public final void run() {
        DownloadProgressDialog.setVisible(outer.parent.host.context, false);
    }


    public ViewFlagRunnable(_initView$$inlined$apply$lambda$1$1$3 outer) {
        this.outer = outer;
    }
}
