/*
 * Keeps each subject's sort field in step with its place in the list after a drag; start and move
 * events are ignored.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.briridex.zhongjiao.data.CourseCategoryBean;
import com.briridex.zhongjiao.pop.course.SubjectPopupView;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectItemDragListener implements OnItemDragListener {
    public final SubjectPopupView popupView;

    public SubjectItemDragListener(SubjectPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
        // subjectAdapter must be set when a drag ends, or checkNotNull throws.
        BaseQuickAdapter adapter = this.popupView.subjectAdapter;
        Intrinsics.checkNotNull(adapter);
        // Renumbers from 0 in the adapter's current order: if a drag leaves C, A, B, they get sort
        // 0, 1 and 2, whatever they held before.
        int ordinal = 0;
        for (CourseCategoryBean courseCategoryBean : (Iterable<CourseCategoryBean>) adapter.getData()) {
            courseCategoryBean.setSort(ordinal);
            ordinal++;
        }
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int from, RecyclerView.ViewHolder viewHolder2, int to) {
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
    }
}
