package app.download;

import app.util.DownloadProgressDialog;

/**
 * Pushes item.a_4 to the download progress dialog of the outer host's context when run.
 */
public final class SelectedDataRunnable implements Runnable {
    public final _initView$$inlined$apply$lambda$1$1$1 outer;
    public final w2.g.e.e item;

    @Override // java.lang.Runnable
    public final void run() {
        DownloadProgressDialog.setProgress(outer.parent.host.context, item.a_4);
    }


    public SelectedDataRunnable(_initView$$inlined$apply$lambda$1$1$1 outer, w2.g.e.e item) {
        this.outer = outer;
        this.item = item;
    }
}
