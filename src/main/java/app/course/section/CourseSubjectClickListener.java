/*
 * Click handler for a subject row: it copies the row bean's id and category name into the outer
 * pop's selection state, shows that name in the pop's tvSelectName header, and rebinds the list so
 * the selection change is drawn.
 */
package app.course.section;

import android.view.View;
import android.widget.TextView;

import com.briridex.zhongjiao.data.ClassSectionCategoryBean;
import com.briridex.zhongjiao.databinding.LayoutSectionSubjectPopBinding;
import com.briridex.zhongjiao.pop.study.SectionSubjectPop;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSubjectClickListener implements View.OnClickListener {

    public final SectionSubjectPop.CourseSubjectAdapter adapter;
    public final ClassSectionCategoryBean bean;

    public CourseSubjectClickListener(SectionSubjectPop.CourseSubjectAdapter courseSubjectAdapter, ClassSectionCategoryBean classSectionCategoryBean) {
        this.adapter = courseSubjectAdapter;
        this.bean = classSectionCategoryBean;
    }

    @Override
    public final void onClick(View view) {
        adapter.this$0.selectedId = bean.getId();
        adapter.this$0.selectedName = bean.getSectionCategoryName();
        LayoutSectionSubjectPopBinding layoutSectionSubjectPopBinding = adapter.this$0.binding;
        // checkNotNull throws a NullPointerException when the pop's binding is null, so the id and
        // name are already stored before the click stops here.
        Intrinsics.checkNotNull(layoutSectionSubjectPopBinding);
        TextView textView = layoutSectionSubjectPopBinding.tvSelectName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding!!.tvSelectName");
        textView.setText(bean.getSectionCategoryName());
        // A full rebind is used because both the previously selected row and the new one have to
        // be redrawn.
        adapter.notifyDataSetChanged();
    }
}
