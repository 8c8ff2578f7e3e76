package app.study.listeners;

import com.welvedor.library.net.event.UserAnswerEvent;
import com.briridex.zhongjiao.databinding.ActivityQuestionBinding;

/**
 * Moves the question pager to the page after pageIndex, with animation; the event argument is not
 * kept.
 */
public final class NextPagerItemTask implements Runnable {
    public final _initViewObservable$1 owner;

    public NextPagerItemTask(_initViewObservable$1 it, UserAnswerEvent userAnswerEvent) {
        this.owner = it;
    }

    @Override
    public final void run() {
        ((ActivityQuestionBinding) owner.this$0.getDataBinding()).viewPager.setCurrentItem(owner.this$0.pageIndex + 1, true);
    }
}
