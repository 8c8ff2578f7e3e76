package app.live.callback;

import com.gensee.player.Player;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;

import java.util.Objects;

import p2.k.b.g;

/**
 * Asks the user before playing over mobile data. Continue joins the live session, and Exit
 * finishes the activity.
 */
public final class DataTrafficPrompt implements Runnable {
	public final LivePlayActivity activity;

	public DataTrafficPrompt(LivePlayActivity livePlayActivity) {
		super();
		this.activity = livePlayActivity;
	}

	@Override
	public final void run() {
        LivePlayActivity activity2 = this.activity;
        b.e0.b.c.c builder = new b.e0.b.c.c();
        builder.t = true;
        builder.b = builder.a = false;
        b.e0.b.e.c confirmListener = new b.e0.b.e.c() {
            @Override
            public final void onConfirm() {
                // Joining starts only after the user confirms, and only then does the screen
                // switch to portrait.
                LivePlayActivity.showStatusTip(DataTrafficPrompt.this.activity, "正在使用数据流量播放...", false);
                Player player = DataTrafficPrompt.this.activity.player;
                g.c(player);
                player.join(DataTrafficPrompt.this.activity.getApplicationContext(), DataTrafficPrompt.this.activity.initParam, DataTrafficPrompt.this.activity);
                DataTrafficPrompt.this.activity.switchToPortrait();

            }
        };
        b.e0.b.e.a cancelListener = new b.e0.b.e.a() {
            @Override
            public final void onCancel() {
                // Declining closes the player activity without joining.
                activity.finish();
            }
        };
		Objects.requireNonNull(builder);
		ConfirmPopupView confirmPopupView = new ConfirmPopupView(activity2, 2131493325);
		confirmPopupView.I = "您将使用流量数据观看直播，是否继续?";
		confirmPopupView.J = "";
		confirmPopupView.K = null;
		confirmPopupView.L = "退出";
		confirmPopupView.M = "继续";
		confirmPopupView.y = cancelListener;
		confirmPopupView.z = confirmListener;
		confirmPopupView.Q = false;
		confirmPopupView.a_4 = builder;
		confirmPopupView.q();
	}
}
