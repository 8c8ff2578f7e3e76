package app.study.listeners;

import app.util.DownloadProgressDialog;
import rxhttp.wrapper.entity.Progress;

/**
 * Passes the event's progress with the outer adapter's this$0. The field is read when run executes, not
 * at construction.
 */
public final class ClassTypeDownloadStatusRunnable implements Runnable {
    public final _ClassTypeCategoryListAdapter$dataConvert$1$1$1$1 owner;
    public final Progress v;

    public ClassTypeDownloadStatusRunnable(_ClassTypeCategoryListAdapter$dataConvert$1$1$1$1 classTypeCategoryOwner, Progress event) {
        this.owner = classTypeCategoryOwner;
        this.v = event;
    }

    @Override
    public final void run() {
        DownloadProgressDialog.INSTANCE.show(this.owner.this$0.holder.this$0.adapter.this$0, this.v.getProgress());
    }
}
