/*
 * Toggles the floating small window of the live player and keeps the tvFloat label in step. If the
 * window is hidden it is shown and the label reads "关闭小窗" (close small window); otherwise it is
 * dismissed and the label reads "开启小窗" (open small window). The label thus names the action the
 * next toggle will take.
 */
package app.live.callback;

import android.widget.TextView;

import com.welvedor.library.widget.floatwin.FloatingView;
import com.briridex.zhongjiao.databinding.ActivityLivePlayBinding;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FloatWindowToggleTask implements Runnable {
	public final LivePlayActivity.OrientationToggleListener owner;

	public FloatWindowToggleTask(LivePlayActivity.OrientationToggleListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void run() {
		FloatingView floatingView = this.owner.this$0.floatingView;
		// With a null floatingView both the window and the label are left untouched.
		if (floatingView != null) {
			Intrinsics.checkNotNull(floatingView);
			TextView tvFloat;
			String text;
			if (!floatingView.isShow()) {
				FloatingView floatingView2 = this.owner.this$0.floatingView;
				Intrinsics.checkNotNull(floatingView2);
				floatingView2.showFloat();
				tvFloat = ((ActivityLivePlayBinding) this.owner.this$0.getDataBinding()).tvFloat;
				Intrinsics.checkNotNullExpressionValue(tvFloat, "mDataBind.tvFloat");
				text = "关闭小窗";
			} else {
				FloatingView floatingView2 = this.owner.this$0.floatingView;
				Intrinsics.checkNotNull(floatingView2);
				floatingView2.dismissFloatView();
				tvFloat = ((ActivityLivePlayBinding) this.owner.this$0.getDataBinding()).tvFloat;
				Intrinsics.checkNotNullExpressionValue(tvFloat, "mDataBind.tvFloat");
				text = "开启小窗";
			}
			tvFloat.setText(text);
		}
	}

}
