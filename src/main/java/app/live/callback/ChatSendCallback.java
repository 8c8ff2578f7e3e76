/*
 * Handles the result of sending a chat message from one of two live-room screens. Each constructor
 * sets one of activity and rtActivity and leaves the other null, and onTaskRet routes on
 * rtActivity being non-null. Either path moves to the UI thread; on success it clears the inputs,
 * adds the sent message to that screen's chat list and sends message 13 through its uiHandler, and
 * on failure it shows the tip "发送失败" (send failed).
 */
package app.live.callback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gensee.entity.ChatMsg;
import com.gensee.taskret.OnTaskRet;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSendCallback implements OnTaskRet {
	public final LivePlayActivity activity;

	public final ChatMsg message;

	/** The live room (LiveRtActivity) that sent the message, when it was not LivePlayActivity. */
	public final LiveRtActivity rtActivity;

	/**
	 * The live room's send: on success both inputs are cleared and the message joins the room's
	 * chat list (message 13); on failure a tip is shown.
	 */
	public ChatSendCallback(LiveRtActivity liveRtActivity, ChatMsg message) {
		this.activity = null;
		this.rtActivity = liveRtActivity;
		this.message = message;
	}

	/**
	 * Room variant: unlike the LivePlayActivity path, either input may be null and is then
	 * skipped, and no notice views are hidden.
	 */
	private void onRtTaskRet(final boolean success) {
		final LiveRtActivity room = this.rtActivity;
		room.runOnUiThread(new Runnable() {
			@Override
			public final void run() {
				if (!success) {
					room.showTip("发送失败");
					return;
				}
				if (room.landscapeInput != null) {
					room.landscapeInput.setText("");
				}
				if (room.portraitInput != null) {
					room.portraitInput.setText("");
				}
				room.getChatMsgs().add(message);
				room.uiHandler.sendEmptyMessage(13);
			}
		});
	}

	public ChatSendCallback(LivePlayActivity livePlayActivity, ChatMsg message) {
		super();
		this.activity = livePlayActivity;
		this.rtActivity = null;
		this.message = message;
	}

	@Override
	public final void onTaskRet(final boolean success, final int i, String str) {
		// A non-null rtActivity selects the room path; the success flag is the only argument
		// either path uses.
		if (this.rtActivity != null) {
			onRtTaskRet(success);
			return;
		}
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public final void run() {
				if (success) {
					EditText editText = ChatSendCallback.this.activity.landscapeInput;
					Intrinsics.checkNotNull(editText);
					editText.setText("");
					EditText editText2 = ChatSendCallback.this.activity.portraitInput;
					Intrinsics.checkNotNull(editText2);
					editText2.setText("");
					ChatSendCallback.this.activity.chatMessages.add(ChatSendCallback.this.message);
					ChatSendCallback.this.activity.uiHandler.sendEmptyMessage(13);
					// This is posted from code already on the UI thread, so runOnUiThread runs it
					// at once: both notice banners are hidden right after message 13 is sent.
					ChatSendCallback.this.activity.runOnUiThread(new Runnable() {
						@Override
						public final void run() {
							TextView textView = ChatSendCallback.this.activity.landscapeNoticeView;
							Intrinsics.checkNotNull(textView);
							textView.setVisibility(View.GONE);
							TextView textView2 = ChatSendCallback.this.activity.portraitNoticeView;
							Intrinsics.checkNotNull(textView2);
							textView2.setVisibility(View.GONE);
						}
					});
					return;
				}
				ChatSendCallback.this.activity.showTip("发送失败");
			}
		});
	}
}
