/*
 * Runnable that removes the picture at a given position from the homework popup's picture adapter,
 * notifies the list of that removal, then asks the popup to recheck whether submission is allowed.
 */
package app.study.listeners;

import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

public final class RemovePicTask implements Runnable {
    public final HomeworkDetailActivity owner;
    public final int position;

    public RemovePicTask(HomeworkDetailActivity it, int i) {
        this.owner = it;
        this.position = i;
    }

    @Override
    public final void run() {
        owner.getDoHomeworkPop().getMPicAdapter().removeAt(position);
        owner.getDoHomeworkPop().getMPicAdapter().notifyItemRemoved(position);
        DoHomeworkPop doHomeworkPop = owner.getDoHomeworkPop();
        if (doHomeworkPop != null) {
            doHomeworkPop.checkSubmitEnabled();
        }
    }
}
