/*
 * Handles a tap on a class section's comment entry. After the shared 500 ms debounce, it either
 * opens the section rating screen or shows a toast. The screen gets the teacher, time, name, id,
 * average score and comment count packed into a Bundle. A non-null section whose type is neither 1
 * nor 2 goes straight to the screen. Types 1 and 2 also open it, unless live status is 1, in which
 * case only the toast appears.
 */
package app.study.homework.click;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.ui.study.ClassSectionJudgeActivity;
import com.briridex.zhongjiao.ui.study.adapter.ClassSectionAdapter;

import app.ext.CommonUtils2;
import app.util.TimeUtils;

public final class ClassSectionCommentClickListener implements View.OnClickListener {
    public final ClassSectionAdapter adapter;
    public final ClassSectionBean bean;

    /**
     * The holder argument is accepted but not stored; only the adapter and the section bean are
     * kept.
     */
    public ClassSectionCommentClickListener(ClassSectionAdapter classSectionAdapter, BaseDataBindingHolder baseDataBindingHolder, ClassSectionBean classSectionBean) {
        this.adapter = classSectionAdapter;
        this.bean = classSectionBean;
    }

    @Override
    public final void onClick(View it) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // TimeUtils.lastClickTime is one static field shared by every debounced listener here, so
        // a tap on one listener can swallow a tap on another within 500 ms. It is also updated on
        // rejected taps, so taps at 0, 300 and 700 ms let only the first through (700 - 300 = 400
        // < 500).
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastClickTime >= 500;
        TimeUtils.lastClickTime = currentTimeMillis;
        if (clickAllowed) {
            ClassSectionBean section = this.bean;
            // Falls through to the live-status check only for a non-null bean of type 2 or type 1;
            // every other type builds the bundle right here.
            if (section == null || section.getType() != 2) {
                ClassSectionBean section2 = this.bean;
                if (section2 == null || section2.getType() != 1) {
                    Bundle bundle = new Bundle();
                    // String.valueOf turns a null result into the text "null", so the extra is
                    // always present, never absent.
                    bundle.putString("avatar", String.valueOf(this.bean.getTeacherIcon()));
                    bundle.putString("name", String.valueOf(this.bean.getTeacherName()));
                    bundle.putString("time", this.bean.getStartTimeHourMinute() + '-' + this.bean.getEndTimeHourMinute());
                    bundle.putString("className", String.valueOf(this.bean.getClassSectionName()));
                    bundle.putString("classId", String.valueOf(this.bean.getClassSectionId()));
                    bundle.putDouble("score", this.bean.getAverageValuationScore());
                    bundle.putInt("commentCount", this.bean.getValuationNum());
                    Utf8.toStartActivity(ClassSectionJudgeActivity.class, bundle);
                    return;
                }
            }
            ClassSectionBean section3 = this.bean;
            // Live status 1 is the only case that blocks the screen; any other status for a type 1
            // or 2 section opens it with the same extras as above.
            if (!(section3 != null && section3.getLiveStatus() == 1)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("avatar", String.valueOf(this.bean.getTeacherIcon()));
                bundle2.putString("name", String.valueOf(this.bean.getTeacherName()));
                bundle2.putString("time", this.bean.getStartTimeHourMinute() + '-' + this.bean.getEndTimeHourMinute());
                bundle2.putString("className", String.valueOf(this.bean.getClassSectionName()));
                bundle2.putString("classId", String.valueOf(this.bean.getClassSectionId()));
                bundle2.putDouble("score", this.bean.getAverageValuationScore());
                bundle2.putInt("commentCount", this.bean.getValuationNum());
                Utf8.toStartActivity(ClassSectionJudgeActivity.class, bundle2);
                return;
            }
            String text = "\u672a\u5f00\u64ad\u8bfe\u7a0b\u4e0d\u53ef\u8bc4\u8bba";
            // Instead of navigating, the fixed message is shown as a toast.
            if (!TextUtils.isEmpty(text)) {
                CommonUtils2.showToast(text);
            }
        }
    }
}
