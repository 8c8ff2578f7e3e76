/*
 * Toggles one row of the batch-download list in or out of the activity's pendingDownloads
 * selection. For a row whose isDown() is non-zero, it opens CourseCacheDownLoadActivity for a
 * result instead. The listener writes straight into the activity's state: pendingDownloads, the
 * selectedCount counter, the download button background, the toolbar and the tvDownStatus summary.
 * After each toggle it repaints the whole list, so every row's check state is redrawn.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ext.Utf8;
import com.welvedor.library.widget.toolbar.CustomToolBar;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.BatchesDownListData;
import com.briridex.zhongjiao.databinding.ActivityBatchesDownloadBinding;
import com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity;

import java.util.Objects;

public final class BatchesDownItemClickListener implements OnItemClickListener {

    public final ClassBatchesDownActivity.BatchesDownAdapter adapter;

    public final ClassBatchesDownActivity activity;

    public BatchesDownItemClickListener(ClassBatchesDownActivity.BatchesDownAdapter batchesDownAdapter, ClassBatchesDownActivity classBatchesDownActivity) {
        this.adapter = batchesDownAdapter;
        this.activity = classBatchesDownActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        BatchesDownListData batchesDownListData = (BatchesDownListData) this.adapter.getData().get(i);
        ClassBatchesDownActivity classBatchesDownActivity = this.activity;
        // Rows with a non-zero isDown() are never selected. The tap leaves both the selection and
        // the counter unchanged and goes to the cache screen with request code 1001.
        if (batchesDownListData.isDown() != 0) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isClassBatchesDownCome", true);
            Utf8.toStartActivityForResult(classBatchesDownActivity, CourseCacheDownLoadActivity.class, 1001, bundle);
            return;
        }
        if (!batchesDownListData.isCheck()) {
            batchesDownListData.setCheck(true);
            // The contains check keeps pendingDownloads free of duplicates, while selectedCount
            // changes on every toggle regardless.
            if (!classBatchesDownActivity.pendingDownloads.contains(batchesDownListData)) {
                classBatchesDownActivity.pendingDownloads.add(batchesDownListData);
            }
            classBatchesDownActivity.selectedCount++;
        } else {
            batchesDownListData.setCheck(false);
            if (classBatchesDownActivity.pendingDownloads.contains(batchesDownListData)) {
                classBatchesDownActivity.pendingDownloads.remove(batchesDownListData);
            }
            classBatchesDownActivity.selectedCount--;
        }
        // When the count falls to zero, the button gets its no-download background, 全选 is passed
        // to the toolbar and pendingDownloads is emptied, so the summary below counts 0 videos.
        if (classBatchesDownActivity.selectedCount == 0) {
            ((ActivityBatchesDownloadBinding) classBatchesDownActivity.getDataBinding()).btnDown.setBackgroundResource(R.drawable.custome_button_no_down_bg);
            CustomToolBar.b(classBatchesDownActivity.getToolBar(), "全选", 0, 0.0f, 6);
            classBatchesDownActivity.pendingDownloads.clear();
        } else {
            CustomToolBar.b(classBatchesDownActivity.getToolBar(), "取消", 0, 0.0f, 6);
            ((ActivityBatchesDownloadBinding) classBatchesDownActivity.getDataBinding()).btnDown.setBackgroundResource(R.drawable.custome_button_can_down_bg);
        }
        TextView textView = ((ActivityBatchesDownloadBinding) classBatchesDownActivity.getDataBinding()).tvDownStatus;
        StringBuilder sb = new StringBuilder();
        sb.append("已选");
        sb.append(classBatchesDownActivity.pendingDownloads.size());
        sb.append("个视频，共");
        // The summary is 已选, then the list size, then 个视频，共, then formatTotalSize of the list
        // followed by M. Two selected rows, for example, give text starting 已选2个视频，共.
        sb.append(classBatchesDownActivity.formatTotalSize(classBatchesDownActivity.pendingDownloads));
        sb.append('M');
        textView.setText(sb.toString());
        // This runs after the branch above, so 取消 stays only while selectedCount is at least
        // countNotDownloaded(). With 5 such rows and 4 selected, for example, 全选 is passed again.
        if (classBatchesDownActivity.selectedCount < classBatchesDownActivity.countNotDownloaded()) {
            CustomToolBar.b(classBatchesDownActivity.getToolBar(), "全选", 0, 0.0f, 6);
        }
        RecyclerView.Adapter recyclerAdapter = classBatchesDownActivity.adapter;
        // Throws NullPointerException if the activity's adapter is still null, after the selection
        // state has already changed.
        Objects.requireNonNull(recyclerAdapter);
        recyclerAdapter.notifyDataSetChanged();
    }
}
