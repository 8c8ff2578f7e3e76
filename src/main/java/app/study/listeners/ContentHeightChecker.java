/*
 * Runs after the homework detail content is laid out and decides whether to collapse it. Nothing
 * happens when the view model's type is 1. Otherwise, content taller than the limit is capped and
 * the more toggle is shown. Shorter content is toggled when not open, and the toggle is hidden.
 * Any exception ends the check silently, with no message or log.
 */
package app.study.listeners;

import android.view.View;
import android.widget.LinearLayout;

import app.ext.Utf8;
import com.briridex.zhongjiao.databinding.ActivityHomeworkDetailBinding;
import com.briridex.zhongjiao.ui.study.HomeworkDetailDataObserver;
import com.briridex.zhongjiao.vm.study.HomeworkDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ContentHeightChecker implements Runnable {
    public final HomeworkDetailDataObserver observer;

    public ContentHeightChecker(HomeworkDetailDataObserver t) {
        this.observer = t;
    }

    @Override
    public final void run() {
        try {
            // Type 1 returns before touching anything, so the content and the more toggle stay
            // exactly as they were.
            if (((HomeworkDetailViewModel)this.observer.this$0.getViewModel()).getType() == 1) {
                return;
            }
            // getHeight() is 0 before the view has been laid out, in which case the short-content
            // branch below runs.
            LinearLayout layoutContent = ((ActivityHomeworkDetailBinding)this.observer.this$0.getDataBinding()).layoutContent;
            Intrinsics.checkNotNullExpressionValue(layoutContent, "mDataBind.layoutContent");
            // content taller than 300 is collapsed and the "more" toggle is shown
            if (layoutContent.getHeight() > Utf8.dp2px(300.0f)) {
                View layoutMore = ((ActivityHomeworkDetailBinding)this.observer.this$0.getDataBinding()).layoutMore;
                Intrinsics.checkNotNullExpressionValue(layoutMore, "mDataBind.layoutMore");
                layoutMore.setVisibility(0);
                ((ActivityHomeworkDetailBinding)this.observer.this$0.getDataBinding()).layoutContent.setShowHeight(Utf8.dp2px(300.0f));
                ((ActivityHomeworkDetailBinding)this.observer.this$0.getDataBinding()).layoutContent.toggle(false);
                return;
            }
            // For short content, toggle(false) is called only when isOpen() is false, so content
            // that is already open is not flipped.
            if (!((ActivityHomeworkDetailBinding)this.observer.this$0.getDataBinding()).layoutContent.isOpen()) {
                ((ActivityHomeworkDetailBinding)this.observer.this$0.getDataBinding()).layoutContent.toggle(false);
            }
            View layoutMore2 = ((ActivityHomeworkDetailBinding)this.observer.this$0.getDataBinding()).layoutMore;
            Intrinsics.checkNotNullExpressionValue(layoutMore2, "mDataBind.layoutMore");
            layoutMore2.setVisibility(8);
        } catch (Exception e) {
        }
    }
}
