/*
 * Runnable that calls the homework activity's static uploadPendingFile with argument 4 when run.
 */
package app.study.listeners;

import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

public final class SetHomeworkStateTask implements Runnable {
    public final HomeworkDetailActivity owner;

    public SetHomeworkStateTask(HomeworkDetailActivity it) {
        this.owner = it;
    }

    @Override
    public final void run() {
        HomeworkDetailActivity.uploadPendingFile(owner, 4);
    }
}
