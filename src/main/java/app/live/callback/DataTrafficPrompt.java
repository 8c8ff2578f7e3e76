/*
 * Runnable that asks the viewer whether to keep watching the live stream over mobile data.
 * Continuing shows a status tip, joins the player with the activity's initParam and the activity
 * as listener, then switches to portrait. Choosing exit finishes the activity, so playback starts
 * only after an explicit confirm.
 */
package app.live.callback;

import com.gensee.player.Player;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public final class DataTrafficPrompt implements Runnable {
	public final LivePlayActivity activity;

	public DataTrafficPrompt(LivePlayActivity livePlayActivity) {
		super();
		this.activity = livePlayActivity;
	}

	@Override
	public final void run() {
        LivePlayActivity activity2 = this.activity;
        PopupInfo builder = new PopupInfo();
        builder.isDestroyOnDismiss = true;
        // Touch-outside and back dismissal are off, so the dialog closes only through one of its
        // two buttons, and isDestroyOnDismiss discards it afterwards.
        builder.isDismissOnTouchOutside = builder.isDismissOnBackPressed = false;
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                LivePlayActivity.showStatusTip(DataTrafficPrompt.this.activity, "正在使用数据流量播放...", false);
                Player player = DataTrafficPrompt.this.activity.player;
                Intrinsics.checkNotNull(player);
                // player must already exist here; checkNotNull throws otherwise.
                player.join(DataTrafficPrompt.this.activity.getApplicationContext(), DataTrafficPrompt.this.activity.initParam, DataTrafficPrompt.this.activity);
                DataTrafficPrompt.this.activity.switchToPortrait();

            }
        };
        OnCancelListener cancelListener = new OnCancelListener() {
            @Override
            public final void onCancel() {
                activity.finish();
            }
        };
		Objects.requireNonNull(builder);
		// The dialog is filled in field by field and gets the popup settings through popupInfo
		// before show(); content is empty and the cancel button stays visible.
		ConfirmPopupView confirmPopupView = new ConfirmPopupView(activity2, 2131493325);
		confirmPopupView.title = "您将使用流量数据观看直播，是否继续?";
		confirmPopupView.content = "";
		confirmPopupView.hint = null;
		confirmPopupView.cancelText = "退出";
		confirmPopupView.confirmText = "继续";
		confirmPopupView.cancelListener = cancelListener;
		confirmPopupView.confirmListener = confirmListener;
		confirmPopupView.isHideCancel = false;
		confirmPopupView.popupInfo = builder;
		confirmPopupView.show();
	}
}
