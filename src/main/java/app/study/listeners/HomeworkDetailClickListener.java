/*
 * Opens HomeworkDetailActivity for one homework. It passes the homework's assignHomeworkId and a
 * type derived from the adapter's listType and the homework's review status.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.HomeworkDetailData;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;
import com.briridex.zhongjiao.ui.study.HomeworkListFragment;

import app.util.TimeUtils;

public final class HomeworkDetailClickListener implements View.OnClickListener {

    public final HomeworkListFragment.HomeworkListAdapter adapter;

    public final HomeworkDetailData data;

    public HomeworkDetailClickListener(HomeworkListFragment.HomeworkListAdapter homeworkListAdapter, HomeworkDetailData homeworkDetailData) {
        this.adapter = homeworkListAdapter;
        this.data = homeworkDetailData;
    }

    @Override
    public final void onClick(View view) {
        HomeworkListFragment.HomeworkListAdapter homeworkListAdapter = this.adapter;
        HomeworkDetailData homeworkDetailData = this.data;
        // ignore clicks that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean notFastClick = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (notFastClick) {
            int listType = homeworkListAdapter.listType;
            // listType 3 maps to 1 and other values pass through, while the override below tests
            // the original listType. For example, listType 3 with review status 1 gives 3,
            // listType 3 with status 0 gives 1, listType 2 with status 1 gives 3, and listType 1
            // always gives 1.
            int i = listType == 3 ? 1 : listType;
            if (listType >= 2 && homeworkDetailData.getHomeworkReviewStatus() == 1) {
                i = 3;
            }
            Bundle bundleWithInt = new Bundle();
            bundleWithInt.putInt("type", i);
            bundleWithInt.putString("assignHomeworkId", homeworkDetailData.getAssignHomeworkId());
            Utf8.toStartActivity(HomeworkDetailActivity.class, bundleWithInt);
        }
    }
}
