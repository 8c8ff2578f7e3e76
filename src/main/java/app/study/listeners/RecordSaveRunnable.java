/*
 * Passes an upload record's data to LoadingDialogHelper.handleData for the object reached from a
 * RecordResultTask through its parent chain.
 */
package app.study.listeners;

import app.util.dialog.LoadingDialogHelper;
import net.request.result.UploadRecord;

public final class RecordSaveRunnable implements Runnable {
    public final RecordResultTask task;
    public final UploadRecord record;

    public RecordSaveRunnable(RecordResultTask task, UploadRecord uploadRecord) {
        this.task = task;
        this.record = uploadRecord;
    }

    @Override
    public final void run() {
        LoadingDialogHelper.handleData(this.task.this$0.parent.this$0.source.this$0, this.record.data);
    }
}
