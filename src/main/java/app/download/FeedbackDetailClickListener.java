/*
 * Opens FeedbackDetailActivity for the bound feedback entry when tapped, behind the shared 500 ms
 * debounce.
 */
package app.download;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.FeedbackDetailData;
import com.briridex.zhongjiao.ui.profile.FeedbackDetailActivity;

import app.util.TimeUtils;

public final class FeedbackDetailClickListener implements android.view.View.OnClickListener {
    public final FeedbackDetailData data;


    public FeedbackDetailClickListener(FeedbackDetailData feedbackDetailData) {
        this.data = feedbackDetailData;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Debounce: a click within 500 ms of the previous one is ignored.
        boolean clickable = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (clickable) {
            Bundle bundle = new Bundle();
            // The detail page gets the entry's id under the "id" key; a null id is stored as is.
            bundle.putString("id", this.data.getId());
            Utf8.toStartActivity(FeedbackDetailActivity.class, bundle);
        }
    }
}
