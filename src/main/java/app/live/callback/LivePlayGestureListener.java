/*
 * Turns touch gestures on the live player's gesture layout into brightness, volume and toolbar
 * changes. onDown snapshots the current stream volume and window brightness into the activity; the
 * brightness and volume gestures then add the vertical drag distance to those snapshots, apply the
 * result and show it as a percentage in the scl indicator. A single tap sends message 15 to the
 * activity's uiHandler. Double tap, seek and gesture end do nothing.
 */
package app.live.callback;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.briridex.zhongjiao.databinding.ActivityLivePlayBinding;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;

import java.util.Objects;

import app.widget.ProgressHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LivePlayGestureListener implements VideoGestureRelativeLayout.GestureListener {
	public final LivePlayActivity activity;

	public LivePlayGestureListener(LivePlayActivity livePlayActivity) {
		super();
		this.activity = livePlayActivity;
	}

	@Override
	public void onDoubleTap(MotionEvent motionEvent) {
	}

	@Override
	public void onGestureEnd(MotionEvent motionEvent) {
	}

	@Override
	public void onSeekGesture(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
	}

	@Override
	public void onSingleTap(MotionEvent motionEvent) {
		LivePlayActivity livePlayActivity = this.activity;
		// Visible toolbar: message 15 is posted on toolbarLayout to run after 5000 ms; hidden
		// toolbar: it is sent at once.
		if (livePlayActivity.toolbarVisible) {
			((ActivityLivePlayBinding) livePlayActivity.getDataBinding()).toolbarLayout.postDelayed(new Runnable() {
				@Override
				public final void run() {
					LivePlayGestureListener.this.activity.uiHandler.sendEmptyMessage(15);
				}
			}, 5000);
		} else {
			livePlayActivity.uiHandler.sendEmptyMessage(15);
		}
	}

	@Override
	public void onBrightnessGesture(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
		Intrinsics.checkNotNull(motionEvent);
		float y = motionEvent.getY();
		Intrinsics.checkNotNull(motionEvent2);
		VideoGestureRelativeLayout linearLayout = ((ActivityLivePlayBinding) this.activity.getDataBinding()).lyVG;
		Intrinsics.checkNotNullExpressionValue(linearLayout, "mDataBind.lyVG");
		// Dragging up makes the start y larger than the current y, so brightness rises. Example:
		// start 800, now 500, layout 1000 high and saved 0.4 give 300 / 1000 + 0.4 = 0.7.
		float height = (y - motionEvent2.getY()) / ((float) linearLayout.getHeight()) + this.activity.savedBrightness;
		// keep the brightness within 0..1
		if (height < 0) {
			height = 0.0f;
		} else if (height > 1) {
			height = 1.0f;
		}
		WindowManager.LayoutParams layoutParams = this.activity.windowParams;
		Intrinsics.checkNotNull(layoutParams);
		layoutParams.screenBrightness = height;
		Window window = this.activity.getWindow();
		Intrinsics.checkNotNull(window);
		window.setAttributes(this.activity.windowParams);
		// 0.7 becomes 70 for the indicator; the cast truncates.
		int i2 = (int) (height * 100.0f);

		((ActivityLivePlayBinding) this.activity.getDataBinding()).scl.showProgress(i2, 0, this.activity.isLandscape);
		((ActivityLivePlayBinding) this.activity.getDataBinding()).scl.setImageResource(2131623949);
		((ActivityLivePlayBinding) this.activity.getDataBinding()).scl.show();
	}

	@Override
	public void onVolumeGesture(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
		VideoGestureRelativeLayout linearLayout = ((ActivityLivePlayBinding) this.activity.getDataBinding()).lyVG;
		Intrinsics.checkNotNullExpressionValue(linearLayout, "mDataBind.lyVG");
		// pixels of vertical drag per volume step
		int i = linearLayout.getHeight() / this.activity.maxVolume;
		Intrinsics.checkNotNull(motionEvent);
		float y = motionEvent.getY();
		Intrinsics.checkNotNull(motionEvent2);
		float y2 = y - motionEvent2.getY();

		// Example: dragging up 250 px from volume 5 gives 250 / 100 + 5 = 7.5, truncated to 7.
		int i3 = (int) ((y2 / i) + ((float) this.activity.currentVolume));
		AudioManager audioManager = this.activity.audioManager;
		Intrinsics.checkNotNull(audioManager);
		// Written to stream 3, the same stream onDown reads, so each drag starts from the volume
		// at touch-down.
		audioManager.setStreamVolume(3, i3, 4);
		// 7 of 15 gives 46 and the middle icon: 50 or more, above 0, and 0 or below each pick
		// their own icon.
		int i4 = (int) ((((float) i3) / ((float) this.activity.maxVolume)) * 100.0f);
		((ActivityLivePlayBinding) this.activity.getDataBinding()).scl.setImageResource(i4 >= 50 ? 2131624150 : i4 > 0 ? 2131624151 : 2131624152);
		((ActivityLivePlayBinding) this.activity.getDataBinding()).scl.showProgress(i4, 0, this.activity.isLandscape);
		((ActivityLivePlayBinding) this.activity.getDataBinding()).scl.show();
	}

	@Override
	public void onDown(MotionEvent motionEvent) {
		LivePlayActivity livePlayActivity = this.activity;
		int defaultCode = LivePlayActivity.defaultCode;
		Objects.requireNonNull(livePlayActivity);
		Intrinsics.checkNotNull(this.activity.audioManager);
		// The snapshot is retaken on every touch-down, so each gesture is measured from the values
		// at its start rather than compounded across moves.
		this.activity.currentVolume = this.activity.audioManager.getStreamVolume(3);
		WindowManager.LayoutParams layoutParams = this.activity.windowParams;
		Intrinsics.checkNotNull(layoutParams);
		this.activity.savedBrightness = layoutParams.screenBrightness;
		// -1 means the window follows the system brightness
		if (this.activity.savedBrightness == -1.0f) {
			ProgressHelper progressHelper = this.activity.progressHelper;
			Intrinsics.checkNotNull(progressHelper);
			// A system brightness of 102 on the 0 to 255 scale gives 0.4.
			this.activity.savedBrightness = ((float) progressHelper.getBrightness()) / 255.0f;
		}
	}
}
