/*
 * Turns the loading state off by calling LoadingDialogHelper.setLoading with false on the object
 * reached through the task's owner chain.
 */
package app.study.listeners;

import app.util.dialog.LoadingDialogHelper;

public final class DismissLoadingRunnable implements Runnable {
    public final DismissLoadingTask task;

    public DismissLoadingRunnable(DismissLoadingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        LoadingDialogHelper.setLoading(this.task.owner.parent.this$0.source.this$0, false);
    }
}
