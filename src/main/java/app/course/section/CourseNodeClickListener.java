/*
 * Click handler for a course-node row: it stores the row's position as the outer pop's
 * selectedPosition and then redraws the list.
 */
package app.course.section;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zhongjiao.pop.study.SectionNodePop;

public final class CourseNodeClickListener implements View.OnClickListener {
    public final SectionNodePop.CourseNodeAdapter adapter;
    public final BaseViewHolder holder;

    public CourseNodeClickListener(SectionNodePop.CourseNodeAdapter courseNodeAdapter, String str, BaseViewHolder baseViewHolder) {
        this.adapter = courseNodeAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition reads the row's current place in the adapter data. The full rebind
        // redraws the old and the new selected row.
        adapter.this$0.selectedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }
}
