/*
 * Runnable that reports a playback error and ends the viewing session. It calls
 * releaseMicAndVibrator, hides the video tip and shows a one-button dialog titled with the error
 * message; confirming sets result code 799 and finishes the activity. When the view model holds a
 * non-blank continuous begin time, it then stamps the end time, stores the elapsed duration and
 * submits the watch record. Any exception is rethrown wrapped in a RuntimeException.
 */
package app.live.callback;

import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.databinding.ActivityLivePlayBinding;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;
import com.briridex.zhongjiao.vm.commom.LivePlayerViewModel;

import java.util.Objects;

import app.util.TimeUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public final class VideoErrorPrompt implements Runnable {
	public final LivePlayActivity activity;

	public final String message;

	public VideoErrorPrompt(LivePlayActivity livePlayActivity, String str) {
		super();
		this.activity = livePlayActivity;
		this.message = str;
	}

	@Override
	public final void run() {
		try {
			LivePlayActivity.releaseMicAndVibrator(this.activity);
			TextView textView = ((ActivityLivePlayBinding) this.activity.getDataBinding()).tvVideoTip;
			Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvVideoTip");
			textView.setVisibility(View.GONE);
            LivePlayActivity activity = this.activity;
            PopupInfo builder = new PopupInfo();
            // Outside taps and back cannot close the dialog and the cancel button is hidden, so
            // confirm is the visible way out; the cancel listener would also finish the activity.
            builder.isDismissOnTouchOutside = builder.isDismissOnBackPressed = false;
            builder.isDestroyOnDismiss = true;
            String message = this.message;
            OnConfirmListener confirmListener = new OnConfirmListener() {
                @Override
                public final void onConfirm() {
                    activity.setResult(799);
                    activity.finish();
                }
            };
            OnCancelListener cancelListener = new OnCancelListener() {
                @Override
                public final void onCancel() {
                    activity.finish();
                }
            };
            Objects.requireNonNull(builder);
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(activity, 2131493322);
            confirmPopupView.title = message;
            confirmPopupView.content = "";
            confirmPopupView.hint = null;
            confirmPopupView.cancelText = "";
            confirmPopupView.confirmText = "确定";
            confirmPopupView.cancelListener = cancelListener;
            confirmPopupView.confirmListener = confirmListener;
            confirmPopupView.isHideCancel = true;
            confirmPopupView.popupInfo = builder;
            confirmPopupView.show();
			// This runs in the same pass as show(), independent of the user's answer in the
			// dialog.
			CharSequence charSequence = ((LivePlayerViewModel) this.activity.getViewModel()).getContinuousBeginTime();
			// only record the watch time when a start time was set
			if (charSequence != null && charSequence.length() != 0 && !StringsKt.isBlank(charSequence)) {
				LivePlayerViewModel viewModel = (LivePlayerViewModel) this.activity.getViewModel();
				TimeUtils timeUtils = TimeUtils.INSTANCE;
				String formatNow = timeUtils.formatNow("yyyy-MM-dd HH:mm:ss");
                // The end time is stored first and then read back, so both ends are parsed with
                // the same pattern they were formatted with.
                viewModel.setContinuousEndTime(formatNow);
				// Example: begin 10:00:00 and end 10:05:30 on the same day give 330000 ms, which
				// formatElapsed turns into the stored duration.
				long parseToMillis = timeUtils.parseToMillis(((LivePlayerViewModel) this.activity.getViewModel()).getContinuousEndTime(), "yyyy-MM-dd HH:mm:ss") - timeUtils.parseToMillis(((LivePlayerViewModel) this.activity.getViewModel()).getContinuousBeginTime(), "yyyy-MM-dd HH:mm:ss");
                ((LivePlayerViewModel) this.activity.getViewModel()).setDuration(timeUtils.formatElapsed(parseToMillis));
				((LivePlayerViewModel) this.activity.getViewModel()).submitWatchRecord();
			}
		} catch (Exception th) {
			// Callers of run see only a RuntimeException; the original exception is kept as its
			// cause.
			throw new RuntimeException(th);
		}
	}
}
