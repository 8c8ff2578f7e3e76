package app.study.listeners;

import app.util.DownloadProgressDialog;
import rxhttp.wrapper.entity.Progress;

public final class DownloadStatusRunnable implements Runnable {
    public final _initRv$$inlined$apply$lambda$1$1$1$1 owner;
    public final Progress v;

    public DownloadStatusRunnable(_initRv$$inlined$apply$lambda$1$1$1$1 initRvItemLambda, Progress event) {
        this.owner = initRvItemLambda;
        this.v = event;
    }

    @Override
    public final void run() {
        // v.getProgress() is read when run executes, not at construction, so later changes to the event are
        // what get passed.
        DownloadProgressDialog.INSTANCE.show(this.owner.this$0.holder.this$0.adapter, this.v.getProgress());
    }
}
