/*
 * Opens OpinionFeedbackActivity for the feedback type that was tapped, behind the shared 500 ms
 * debounce on TimeUtils.lastTime.
 */
package app.download;

import android.os.Bundle;
import android.view.View;

import app.util.TimeUtils;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.FeedbackTypeData;
import com.briridex.zhongjiao.ui.profile.FeedbackTypeActivity;
import com.briridex.zhongjiao.ui.profile.OpinionFeedbackActivity;
import com.briridex.zhongjiao.vm.profile.FeedbackTypeViewModel;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class OpinionFeedbackClickListener implements android.view.View.OnClickListener {
    public final FeedbackTypeActivity.FeedbackTypeAdapter adapter;
    public final FeedbackTypeData type;

    public OpinionFeedbackClickListener(FeedbackTypeActivity.FeedbackTypeAdapter feedbackTypeAdapter, FeedbackTypeData feedbackTypeData) {
        this.adapter = feedbackTypeAdapter;
        this.type = feedbackTypeData;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Debounce: a click within 500 ms of the previous one is ignored.
        boolean clickable = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (clickable) {
            // The view model is fetched only for the null check below; nothing is called on it.
            FeedbackTypeViewModel feedbackTypeViewModel = (FeedbackTypeViewModel) this.adapter.host.getMViewModel();
            // The type's detail text, not an id, is what gets passed on as the feedback type.
            String detail = this.type.getDetail();
            Objects.requireNonNull(feedbackTypeViewModel);
            // A null detail throws here, so no page opens for it.
            Intrinsics.checkNotNullParameter(detail, "type");
            Class cls = OpinionFeedbackActivity.class;
            Bundle bundle = new Bundle();
            // The opened page reads the value under the "type" key, e.g. detail "X" is sent as
            // type "X".
            bundle.putString("type", detail);
            Utf8.toStartActivity(cls, bundle);
        }
    }
}
