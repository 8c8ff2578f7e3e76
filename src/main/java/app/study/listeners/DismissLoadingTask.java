/*
 * Runnable that hides a DownloadProgressDialog by calling setVisible with false on the object
 * reached from the stored owner, so it can be posted as a deferred step.
 */
package app.study.listeners;

import app.util.DownloadProgressDialog;

public final class DismissLoadingTask implements Runnable {
    public final _ClassTypeCategoryListAdapter$dataConvert$1$1$1$4 owner;

    public DismissLoadingTask(_ClassTypeCategoryListAdapter$dataConvert$1$1$1$4 it) {
        this.owner = it;
    }

    @Override
    public final void run() {
        DownloadProgressDialog.setVisible(owner.this$0.holder.this$0.inner.this$0, false);
    }
}
