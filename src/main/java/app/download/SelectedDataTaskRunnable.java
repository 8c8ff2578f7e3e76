package app.download;

import app.util.DownloadProgressDialog;

/**
 * Pushes item.a_4 to the download progress dialog of the outer host's context when run.
 */
public final class SelectedDataTaskRunnable implements Runnable {

    public final _initView$$inlined$apply$lambda$1$1$1 outer;
    public final w2.g.e.e item;

    @Override // java.lang.Runnable
    public final void run() {
        DownloadProgressDialog.setProgress(this.outer.parent.host.context, this.item.a_4);
    }

    public SelectedDataTaskRunnable(_initView$$inlined$apply$lambda$1$1$1 outer, w2.g.e.e item) {
        this.outer = outer;
        this.item = item;
    }
}
