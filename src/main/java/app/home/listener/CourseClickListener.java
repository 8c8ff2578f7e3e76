/*
 * Forwards every click on the view it is set on to onCourseClick() of the fragment held by the
 * click handler, ignoring which view was clicked.
 */
package app.home.listener;

import android.view.View;

import com.briridex.zhongjiao.ui.home.HomeCourseFragment;

public final class CourseClickListener implements View.OnClickListener {
    public final HomeCourseFragment.ClickHandler clickHandler;

    public CourseClickListener(HomeCourseFragment.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.clickHandler.this$0.onCourseClick();
    }
}
