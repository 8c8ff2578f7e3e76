package app.study.listeners;

import com.briridex.zhongjiao.pop.study.DoHomeworkPop;

/**
 * Removes one picture row on the UI side, then rechecks submit.
 */
public final class RemovePicTask implements Runnable {
    public final _initView$4 owner;
    public final int position;

    public RemovePicTask(_initView$4 it, int i) {
        this.owner = it;
        this.position = i;
    }

    @Override
    public final void run() {
        owner.this$0.getDoHomeworkPop().getMPicAdapter().removeAt(position);
        // Announces the removal at the same position just removed from the data.
        owner.this$0.getDoHomeworkPop().getMPicAdapter().notifyItemRemoved(position);
        DoHomeworkPop doHomeworkPop = owner.this$0.getDoHomeworkPop();
        if (doHomeworkPop != null) {
            doHomeworkPop.checkSubmitEnabled();
        }
    }
}
