/*
 * Runnable that applies a max and a progress value to the homework pop's progress bar and hides
 * the bar when progress equals the max. It touches views, so it has to run on the UI thread.
 */
package app.course.section;

import android.view.View;

import com.briridex.zhongjiao.pop.study.DoHomeworkPop;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateRunnable implements Runnable {

    public final int max;
   public final int progress;
    public final DoHomeworkPop pop;

   public ProgressUpdateRunnable(DoHomeworkPop doHomeworkPop, int i, int i2) {
        this.pop = doHomeworkPop;
        this.max = i;
        this.progress = i2;
    }

    @Override
    public final void run() {
        // The max is set before the progress because setProgress clamps to the current max. For
        // example, progress 80 set against an old max of 50 would show 50.
        pop.getBinding().progressBar.setMax(max);
        pop.getBinding().progressBar.setProgress(progress);
        // Hide the bar once it is full
        if (progress == pop.getBinding().progressBar.getMax()) {
            View progressBar = pop.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            progressBar.setVisibility(View.GONE);
        }
    }
}
