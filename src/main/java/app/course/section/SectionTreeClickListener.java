/*
 * Handles a tap on one row of a flattened section tree shown by the subject pop's adapter. A
 * collapsed row with children expands. A collapsed childless row at level 1 or 2 is recorded on
 * the pop as the pending choice and reported through its status callback. Any other status
 * collapses the row by cutting its descendants out of the flat list. Taps are debounced through
 * the static TimeUtils.lastTime, which other click listeners in this package also read and write.
 */
package app.course.section;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zhongjiao.data.ClassSectionCategoryBean;
import com.briridex.zhongjiao.pop.study.SectionSubjectPop;

import java.util.Collection;

import app.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTreeClickListener implements View.OnClickListener {
    public final SectionSubjectPop.CourseSubjectAdapter adapter;
    public final BaseViewHolder holder;
    public final ClassSectionCategoryBean treeItem;

    public SectionTreeClickListener(SectionSubjectPop.CourseSubjectAdapter courseSubjectAdapter, ClassSectionCategoryBean classSectionCategoryBean, BaseViewHolder baseViewHolder) {
        this.adapter = courseSubjectAdapter;
        this.treeItem = classSectionCategoryBean;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        long currentTimeMillis = System.currentTimeMillis();
        // Every tap stores its time, even a dropped one, so a run of taps each under 500 ms apart
        // passes only the first; for example, taps at 0, 300 and 600 ms pass only the one at 0.
        if (currentTimeMillis - TimeUtils.lastTime >= 500) {
            z = true;
        } else {
            z = false;
        }
        TimeUtils.lastTime = currentTimeMillis;
        if (z) {
            // Status 0 is the value the collapse branch below writes back, so it marks a collapsed
            // row.
            if (this.treeItem.getItemStatus() == 0) {
                Collection<ClassSectionCategoryBean> childList = this.treeItem.getChildList();
                // A childless row cannot expand, so it is treated as a leaf to select; leaves at
                // any level other than 1 or 2 do nothing.
                if (childList == null || childList.isEmpty()) {
                    if (this.treeItem.getLevel() == 1 || this.treeItem.getLevel() == 2) {
                        SectionSubjectPop sectionSubjectPop = this.adapter.pop;
                        // parentId and pendingId are set before the callback runs, so the callback
                        // can already read them.
                        sectionSubjectPop.parentId = this.treeItem.getPid();
                        sectionSubjectPop.pendingId = this.treeItem.getId();
                        sectionSubjectPop.statusCallback.invoke(this.treeItem.getId());
                        return;
                    }
                    return;
                }
                this.adapter.expandItem(this.treeItem, this.holder.getLayoutPosition());
                return;
            }
            // The collapse works on the pop's own adapter rather than this.adapter, and throws if
            // that lateinit field is still unset.
            SectionSubjectPop.CourseSubjectAdapter courseSubjectAdapter = this.adapter.pop.adapter;
            if (courseSubjectAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            ClassSectionCategoryBean classSectionCategoryBean = this.treeItem;
            int layoutPosition = this.holder.getLayoutPosition();
            Intrinsics.checkNotNullParameter(classSectionCategoryBean, "treeItem");
            if (classSectionCategoryBean.getChildList().size() <= 0) {
                return;
            }
            // size starts as the last index, so a row whose descendants run to the end of the list
            // removes everything after it.
            int size = courseSubjectAdapter.getData().size() - 1;
            int size2 = courseSubjectAdapter.getData().size();
            int i = layoutPosition + 1;
            // With no row after the clicked one there is nothing to remove.
            if (size2 <= i) {
                return;
            }
            boolean z2 = false;
            // Find the last descendant of the collapsed item
            int size3 = courseSubjectAdapter.getData().size();
            // The first later row at the same or a shallower level ends the subtree. With levels
            // [1,2,3,2,1] and a tap at 0, the scan stops at index 4, so size is 3 and rows 1 to 3
            // are removed.
            for (int i2 = i; i2 < size3; i2++) {
                if (courseSubjectAdapter.getData().get(i2).getLevel() <= courseSubjectAdapter.getData().get(layoutPosition).getLevel()) {
                    size = i2 - 1;
                    break;
                }
            }
            courseSubjectAdapter.collapseChildren(courseSubjectAdapter.getData().get(layoutPosition));
            // If the very next row is a sibling, size equals layoutPosition and nothing is removed
            // or re-flagged.
            if (size > layoutPosition) {
                z2 = true;
            }
            if (z2) {
                courseSubjectAdapter.getData().subList(i, size + 1).clear();
                classSectionCategoryBean.setItemStatus(0);
                // The count is size - layoutPosition, which is the length of the removed sublist;
                // in the example it is 3.
                courseSubjectAdapter.notifyItemRangeRemoved(i, size - layoutPosition);
                courseSubjectAdapter.notifyItemChanged(layoutPosition);
            }
        }
    }
}
