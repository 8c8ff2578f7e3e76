/*
 * Runnable that submits the pop's rating: it reads the section id, the text in the observable
 * field and the integer rating from the pop, then calls judgeClassSection on the pop's view model.
 */
package app.course.section;

import app.ext.Utf8;
import com.briridex.zhongjiao.pop.study.PublishJudgePop;
import com.briridex.zhongjiao.vm.study.ClassSectionJudgeViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PublishJudgeRunnable implements Runnable {

    public final PublishJudgePop pop;
    public PublishJudgeRunnable(PublishJudgePop publishJudgePop) {
        this.pop = publishJudgePop;
    }
    @Override
    public final void run() {
        ClassSectionJudgeViewModel classSectionJudgeViewModel = pop.getMViewModel();
        String str = pop.sectionId;
        String str2 = pop.text.get();
        int i = pop.rating;
        Objects.requireNonNull(classSectionJudgeViewModel);
        // These checks throw NullPointerException when the section id or the text is null, so no
        // request is made with a missing value.
        Intrinsics.checkNotNullParameter(str, "classSectionId");
        Intrinsics.checkNotNullParameter(str2, "valuationContent");
        classSectionJudgeViewModel.judgeClassSection(str, str2, i);
    }
}
