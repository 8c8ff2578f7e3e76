/*
 * Closes the first FeedbackDoneActivity found in the shared ActivityStack.activityList. A linear
 * search finds its index, the activity is finished unless it is already finishing, and it is then
 * removed from the shared list.
 */
package com.briridex.zhongjiao.vm.profile;

import android.app.Activity;

import app.common.ActivityStack;

import com.welvedor.library.common.base.BaseViewModel;
import com.briridex.zhongjiao.ui.profile.FeedbackDoneActivity;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDoneViewModel extends BaseViewModel {

    // 在Activity栈中找到反馈完成页并关闭、移除
    public final void closeFeedbackDoneActivity() {

        LinkedList<Activity> linkedList = ActivityStack.activityList;
        Intrinsics.checkNotNullParameter(FeedbackDoneActivity.class, "cls");
        boolean isHave;
        LinkedList<Activity> activityList;
        activityList = ActivityStack.activityList;
        // isHave is true when the list is null or empty, and in that case the method does nothing.
        if (activityList != null && !activityList.isEmpty()) {
            isHave = false;
        } else {
            isHave = true;
        }
        // i counts the activities passed over, so on a match it is the index of the first
        // FeedbackDoneActivity, matched by exact class.
        int i = 0;
        if (!isHave) {
            Iterator<Activity> it = activityList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // If the iterator runs out with no match, i becomes -1, the not-found marker
                    // checked below.
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(it.next().getClass(), FeedbackDoneActivity.class)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1) {
                LinkedList<Activity> stack = ActivityStack.activityList;
                Activity activity = stack.get(i);
                Intrinsics.checkNotNullExpressionValue(activity, "activityList[index]");
                // finish() is skipped for an activity that is already finishing, but the entry is
                // removed from the list in both cases.
                if (!activity.isFinishing()) {
                    stack.get(i).finish();
                }
                stack.remove(i);
            }
        }
    }
}
