/*
 * Runs a fresh live-course search when the keyboard's search action is pressed.
 */
package app.study.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.study.LiveListActivity;
import com.briridex.zhongjiao.vm.study.LiveListViewModel;

public final class LiveListSearchListener implements TextView.OnEditorActionListener {

    public final LiveListActivity activity;

    public LiveListSearchListener(LiveListActivity liveListActivity) {
        this.activity = liveListActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        LiveListActivity liveListActivity = this.activity;
        // 3 is EditorInfo.IME_ACTION_SEARCH. Other actions return false, so the view handles them
        // normally.
        if (i != 3) {
            return false;
        }
        LiveListViewModel viewModel = liveListActivity.getViewModel();
        String obj = textView.getText().toString();
        viewModel.setKeyword(obj);
        // The keyword is stored and the keyboard hidden, then pageNo resets to 1 so that results
        // for orderCourseId load from the first page.
        Utf8.hideSoftInput(liveListActivity);
        ((LiveListViewModel) liveListActivity.getViewModel()).pageNo = 1;
        LiveListViewModel viewModel2 = liveListActivity.getViewModel();
        String str = liveListActivity.orderCourseId;
        viewModel2.getStayLiveCourse(str);
        // Returning true marks the action as consumed.
        return true;
    }
}
