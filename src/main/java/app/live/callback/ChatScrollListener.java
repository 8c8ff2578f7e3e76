/*
 * Keeps both chat lists of the live player pinned to their newest entry: whenever the observed
 * chat data reports a changed or inserted item, the landscape and the portrait RecyclerView are
 * each scrolled to their own adapter's last position. The position argument is not used, so any
 * change moves both lists to the end.
 */
package app.live.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;

import app.util.SoftKeyboardHelper.ChatListObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScrollListener  implements ChatListObserver {
	/**
	 * Activity whose two chat lists and two adapters are read on every callback; all four must be
	 * non-null by then or checkNotNull throws.
	 */
	public final LivePlayActivity activity;

	public ChatScrollListener(LivePlayActivity livePlayActivity) {
		super();
		this.activity = livePlayActivity;
	}

	@Override // app.util.SoftKeyboardHelper.ChatListObserver
	public void onItemChanged(int i) {
		RecyclerView recyclerView = this.activity.landscapeChatList;
		Intrinsics.checkNotNull(recyclerView);
		BaseQuickAdapter landscapeAdapter = this.activity.landscapeAdapter;
		Intrinsics.checkNotNull(landscapeAdapter);
		// The last index is the item count minus one, e.g. 12 messages scroll to position 11.
		recyclerView.scrollToPosition(landscapeAdapter.getItemCount() - 1);
		RecyclerView recyclerView2 = this.activity.portraitChatList;
		Intrinsics.checkNotNull(recyclerView2);
		BaseQuickAdapter portraitAdapter = this.activity.portraitAdapter;
		Intrinsics.checkNotNull(portraitAdapter);
		recyclerView2.scrollToPosition(portraitAdapter.getItemCount() - 1);
	}

	@Override // app.util.SoftKeyboardHelper.ChatListObserver
	public void onItemInserted(int i) {
		RecyclerView recyclerView = this.activity.landscapeChatList;
		Intrinsics.checkNotNull(recyclerView);
		BaseQuickAdapter baseQuickAdapter2 = this.activity.landscapeAdapter;
		Intrinsics.checkNotNull(baseQuickAdapter2);
		recyclerView.scrollToPosition(baseQuickAdapter2.getItemCount() - 1);
		RecyclerView recyclerView2 = this.activity.portraitChatList;
		Intrinsics.checkNotNull(recyclerView2);
		BaseQuickAdapter baseQuickAdapter3 = this.activity.portraitAdapter;
		Intrinsics.checkNotNull(baseQuickAdapter3);
		recyclerView2.scrollToPosition(baseQuickAdapter3.getItemCount() - 1);
	}
}
