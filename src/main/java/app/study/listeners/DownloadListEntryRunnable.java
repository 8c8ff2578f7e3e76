/*
 * Shows the tvToDownList banner with the number of videos now pending, schedules the banner to
 * hide, and turns it into a debounced link to CourseCacheDownLoadActivity. It touches views, so it
 * must run on the main thread.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ext.Utf8;
import com.briridex.zhongjiao.databinding.ActivityBatchesDownloadBinding;
import com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity;

import app.util.TimeUtils;

public final class DownloadListEntryRunnable implements Runnable {
    public final ClassBatchesDownActivity activity;

    public DownloadListEntryRunnable(ClassBatchesDownActivity classBatchesDownActivity) {
        this.activity = classBatchesDownActivity;
    }

    @Override
    public final void run() {
        TextView textView = ((ActivityBatchesDownloadBinding) this.activity.getDataBinding()).tvToDownList;
        // The count is pendingDownloads.size() at the moment run executes. Passing 0 makes the
        // banner VISIBLE.
        textView.setText(this.activity.pendingDownloads.size() + "个视频已进入下载列表");
        textView.setVisibility(0);
        // Each run replaces the pending hide, so the banner stays 5 s after the latest show.
        Object pendingHide = textView.getTag();
        if (pendingHide instanceof HideViewRunnable) {
            textView.removeCallbacks((HideViewRunnable) pendingHide);
        }
        HideViewRunnable hideViewRunnable = new HideViewRunnable(textView);
        textView.setTag(hideViewRunnable);
        textView.postDelayed(hideViewRunnable, 5000);
        // Each run replaces any earlier click listener. A click opens the cache screen for a
        // result, with the same flag and request code 1001 that the batch list item listener uses.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ignore clicks that come within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                boolean notFastClick = currentTimeMillis - TimeUtils.lastTime >= 500;
                TimeUtils.lastTime = currentTimeMillis;
                if (notFastClick) {
                    ClassBatchesDownActivity classBatchesDownActivity = DownloadListEntryRunnable.this.activity;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isClassBatchesDownCome", true);
                    Utf8.toStartActivityForResult(classBatchesDownActivity, CourseCacheDownLoadActivity.class, 1001, bundle);
                }
            }
        });
    }
}
