package app.study.listeners;

import app.util.DownloadProgressDialog;
import w2.g.e.e;

/**
 * Passes the event's a_4 with the outer adapter's this$0. The field is read when run executes, not
 * at construction.
 */
public final class ClassTypeDownloadStatusRunnable implements Runnable {
    public final _ClassTypeCategoryListAdapter$dataConvert$1$1$1$1 owner;
    public final e v;

    public ClassTypeDownloadStatusRunnable(_ClassTypeCategoryListAdapter$dataConvert$1$1$1$1 classTypeCategoryOwner, e event) {
        this.owner = classTypeCategoryOwner;
        this.v = event;
    }

    @Override
    public final void run() {
        DownloadProgressDialog.INSTANCE.show(this.owner.this$0.holder.this$0.adapter.this$0, this.v.a_4);
    }
}
