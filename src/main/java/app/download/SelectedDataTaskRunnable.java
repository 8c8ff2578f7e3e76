package app.download;

import app.util.DownloadProgressDialog;
import rxhttp.wrapper.entity.Progress;

/**
 * Pushes item.getProgress() to the download progress dialog of the outer host's context when run.
 */
public final class SelectedDataTaskRunnable implements Runnable {

    public final _initView$$inlined$apply$lambda$1$1$1 outer;
    public final Progress item;

    @Override // java.lang.Runnable
    public final void run() {
        DownloadProgressDialog.setProgress(this.outer.parent.host.context, this.item.getProgress());
    }

    public SelectedDataTaskRunnable(_initView$$inlined$apply$lambda$1$1$1 outer, Progress item) {
        this.outer = outer;
        this.item = item;
    }
}
