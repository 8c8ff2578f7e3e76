/*
 * Passes an upload record's data to LoadingDialogHelper.handleData for the object reached through
 * the callback's nested this$1.this$0 chain. It mirrors RecordSaveRunnable, but for
 * RecordResultCallback.
 */
package app.study.listeners;

import app.util.dialog.LoadingDialogHelper;
import net.request.result.UploadRecord;

public final class NestedRecordSaveRunnable implements Runnable {
    public final RecordResultCallback task;
    public final UploadRecord record;

    public NestedRecordSaveRunnable(RecordResultCallback task, UploadRecord uploadRecord) {
        this.task = task;
        this.record = uploadRecord;
    }

    @Override
    public final void run() {
        LoadingDialogHelper.handleData(this.task.this$1.this$0.source.this$0, this.record.data);
    }
}
