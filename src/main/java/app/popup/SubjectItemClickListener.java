/*
 * Item-click handler for the subject list of SubjectPopupView: it calls the popup's c() and then
 * passes the clicked position to its onSubjectSelected callback.
 */
package app.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.pop.course.SubjectPopupView;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectItemClickListener implements OnItemClickListener {
    public final SubjectPopupView popupView;

    public SubjectItemClickListener(SubjectPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int index) {
        // The adapter and view are unused but must be non-null, or Intrinsics throws before the
        // popup is touched.
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        this.popupView.c();
        this.popupView.onSubjectSelected.invoke(index);
    }
}
