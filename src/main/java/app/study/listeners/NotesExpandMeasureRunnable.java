/*
 * Measures the tvRemarkThree text and stores its line count and per-line height on
 * NotesListActivity. It then decides whether the expand row is shown and resets the expanded state
 * to false. All three activity locals refer to the same remarkLayoutCallback.this$0.
 */
package app.study.listeners;

import android.view.View;
import android.widget.TextView;

import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;
import com.briridex.zhongjiao.databinding.ActivityCourseNotesListBinding;
import com.briridex.zhongjiao.ui.study.NotesListActivity;
import com.briridex.zhongjiao.ui.study.NotesListActivity$RemarkLayoutCallback;

public final class NotesExpandMeasureRunnable implements Runnable {

    public final NotesListActivity$RemarkLayoutCallback callback;

    public NotesExpandMeasureRunnable(NotesListActivity$RemarkLayoutCallback remarkLayoutCallback) {
        this.callback = remarkLayoutCallback;
    }

    @Override
    public final void run() {
        NotesListActivity$RemarkLayoutCallback remarkLayoutCallback = this.callback;
        try {
            NotesListActivity notesListActivity = remarkLayoutCallback.this$0;
            TextView textView = ((ActivityCourseNotesListBinding) notesListActivity.getDataBinding()).tvRemarkThree;
            // getLineCount() is 0 before the TextView has a layout. In that case the division
            // below throws, the catch swallows the exception and every later step is skipped.
            notesListActivity.lineCount = textView.getLineCount();
            NotesListActivity notesListActivity2 = remarkLayoutCallback.this$0;
            TextView textView2 = ((ActivityCourseNotesListBinding) notesListActivity2.getDataBinding()).tvRemarkThree;
            int height = textView2.getHeight();
            NotesListActivity notesListActivity3 = remarkLayoutCallback.this$0;
            int i = notesListActivity3.lineCount;
            // lineHeight uses the uncapped count. For example, 600 px over 15 lines gives 40,
            // after which lineCount is capped at 10.
            notesListActivity.lineHeight = height / i;
            if (i > 10) {
                notesListActivity3.lineCount = 10;
            }
            View linearLayout = ((ActivityCourseNotesListBinding) notesListActivity3.getDataBinding()).llExpandDown;
            // The expand row is shown only for more than 3 lines (0 is VISIBLE and 8 is GONE).
            linearLayout.setVisibility(remarkLayoutCallback.this$0.lineCount > 3 ? 0 : 8);
            remarkLayoutCallback.this$0.expanded.setValue(Boolean.FALSE);
            ShadowLinearLayout shadowLinearLayout = ((ActivityCourseNotesListBinding) remarkLayoutCallback.this$0.getDataBinding()).rllRemark;
            shadowLinearLayout.h = true;
            // The shadow layout's background is removed, then requestLayout and invalidate make it
            // measure and draw again.
            shadowLinearLayout.setBackground(null);
            shadowLinearLayout.requestLayout();
            shadowLinearLayout.invalidate();
        } catch (Exception ignored) {
        }
    }
}
