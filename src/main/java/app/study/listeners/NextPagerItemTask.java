/*
 * Runnable that scrolls the question screen's view pager to the page after the activity's
 * currentIndex, animated. The index is read when the task runs, not when it is created, so index 4
 * moves the pager to page 5.
 */
package app.study.listeners;

import com.welvedor.library.net.event.UserAnswerEvent;
import com.briridex.zhongjiao.databinding.ActivityQuestionBinding;
import com.briridex.zhongjiao.ui.study.QuestionActivity;

public final class NextPagerItemTask implements Runnable {
    public final QuestionActivity owner;

    public NextPagerItemTask(QuestionActivity it, UserAnswerEvent userAnswerEvent) {
        this.owner = it;
    }

    @Override
    public final void run() {
        ((ActivityQuestionBinding) owner.getDataBinding()).viewPager.setCurrentItem(owner.currentIndex + 1, true);
    }
}
