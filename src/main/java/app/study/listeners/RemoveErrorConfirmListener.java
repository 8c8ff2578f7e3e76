/*
 * Confirm handler on the error-exercise screen that takes the question at the activity's current
 * position and passes its id to the view model's removeError.
 */
package app.study.listeners;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.study.ErrorExerciseActivity;
import com.briridex.zhongjiao.vm.study.ErrorExerciseViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class RemoveErrorConfirmListener implements OnConfirmListener {
    public final ErrorExerciseActivity.ClickProxy owner;

    public RemoveErrorConfirmListener(ErrorExerciseActivity.ClickProxy it) {
        this.owner = it;
    }

    @Override
    public final void onConfirm() {
        ErrorExerciseViewModel viewModel = owner.this$0.getViewModel();
        ErrorExerciseActivity activity = owner.this$0;
        // The question is chosen when the dialog is confirmed, not when it opened, so
        // currentPosition must still be a valid index into questions; otherwise the get throws.
        String id = activity.questions.get(activity.currentPosition).getId();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(id, "questionId");
        viewModel.removeError(id);
    }
}
