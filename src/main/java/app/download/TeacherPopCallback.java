/*
 * Listener for the contact-teacher popup that remembers one order course id. Tapping add triggers
 * nothing here, while cancelling asks the list page's view model to update the add status for that
 * id.
 */
package app.download;

import app.ext.Utf8;
import com.briridex.zhongjiao.pop.study.ContactTeacherPop;
import com.briridex.zhongjiao.ui.profile.ContactTeacherListActivity;
import com.briridex.zhongjiao.vm.profile.ContactTeacherListViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TeacherPopCallback implements ContactTeacherPop.OnContactTeacherListener {
    public final ContactTeacherListActivity activity;
    public final String orderCourseId;

    public TeacherPopCallback(ContactTeacherListActivity contactTeacherListActivity, String str) {
        this.activity = contactTeacherListActivity;
        this.orderCourseId = str;
    }

    @Override
    public void onAddContactClick() {
    }

    @Override
    public void onCancelClick() {
        ContactTeacherListViewModel viewModel = this.activity.getViewModel();
        String courseId = this.orderCourseId;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(courseId, "orderCourseId");
        // The status sent on cancel is always 2.
        viewModel.updateWeComHeadTeacherAddStatus(courseId, 2);
    }
}
