/*
 * Handles taps in LiveRtActivity by mode. Mode 0 depends on tabIndex: tab 0 sends the portrait
 * input as chat, and any other tab submits the same input through LiveRtViewModel as a rating
 * comment for classSectionId. That submission happens only once a star rating, held in
 * pendingCount, is set. Mode 1 sends the landscape input as chat, and mode 2 posts message 15 to
 * uiHandler after the shared 500 ms debounce. Modes 3 and 4 scroll the landscape or portrait chat
 * list to its end and hide the matching send button, skipping any view that is null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ext.Utf8;
import com.gensee.entity.SendText;
import com.gensee.view.ChatEditText;
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zhongjiao.vm.commom.LiveRtViewModel;
import com.briridex.zhongjiao.vm.commom.LiveRtViewModel$judgeClassSection$1;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRtClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public LiveRtClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        SendText sendText;
        // Both stay null when a view or its send text is missing, and the branches below test for
        // that.
        Integer itemCount = null;
        String str = null;
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                EditText editText = ((LiveRtActivity) this.target).landscapeInput;
                // A null input gives the non-blank text null, so the plain-text test passes; the
                // null rich text is what then blocks sending.
                String valueOf = String.valueOf(editText != null ? editText.getText() : null);
                ChatEditText chatEditText2 = ((LiveRtActivity) this.target).landscapeInput;
                if (!(chatEditText2 == null || (sendText = chatEditText2.getSendText()) == null)) {
                    str = sendText.getRichText();
                }
                // Both strings must be non-blank; the early return skips the hint below.
                if (!StringsKt.isBlank(valueOf) && str != null && !StringsKt.isBlank(str)) {
                    LiveRtActivity.refreshChatLayout((LiveRtActivity) this.target);
                    LiveRtActivity.sendChatMessage((LiveRtActivity) this.target, valueOf, str);
                    return;
                }
                ((LiveRtActivity) this.target).showHint("请输入你想说的话...");
            } else if (i == 2) {
                boolean z;
                // ignore repeated clicks within 500 ms
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - TimeUtils.lastTime >= 500) {
                    z = true;
                } else {
                    z = false;
                }
                TimeUtils.lastTime = currentTimeMillis;
                if (z) {
                    ((LiveRtActivity) this.target).uiHandler.sendEmptyMessage(15);
                }
            } else if (i == 3) {
                LiveRtActivity liveRtActivity = (LiveRtActivity) this.target;
                RecyclerView recyclerView2 = liveRtActivity.landscapeChatRecycler;
                if (recyclerView2 != null) {
                    BaseQuickAdapter baseQuickAdapter = liveRtActivity.landscapeChatAdapter;
                    if (baseQuickAdapter != null) {
                        itemCount = Integer.valueOf(baseQuickAdapter.getItemCount());
                    }
                    // If the recycler exists but its adapter is null, itemCount is still null here
                    // and checkNotNull throws. An empty adapter gives position -1.
                    Intrinsics.checkNotNull(itemCount);
                    recyclerView2.scrollToPosition(itemCount.intValue() - 1);
                }
                // The send button is hidden whether or not the scroll happened.
                TextView textView = ((LiveRtActivity) this.target).landscapeSendBtn;
                if (textView != null) {
                    textView.setVisibility(8);
                }
            } else if (i == 4) {
                LiveRtActivity liveRtActivity2 = (LiveRtActivity) this.target;
                RecyclerView recyclerView3 = liveRtActivity2.portraitChatRecycler;
                if (recyclerView3 != null) {
                    BaseQuickAdapter baseQuickAdapter2 = liveRtActivity2.portraitChatAdapter;
                    if (baseQuickAdapter2 != null) {
                        itemCount = Integer.valueOf(baseQuickAdapter2.getItemCount());
                    }
                    Intrinsics.checkNotNull(itemCount);
                    recyclerView3.scrollToPosition(itemCount.intValue() - 1);
                }
                TextView textView2 = ((LiveRtActivity) this.target).portraitSendBtn;
                if (textView2 != null) {
                    textView2.setVisibility(8);
                }
            } else {
                throw null;
            }
        } else if (((LiveRtActivity) this.target).tabIndex == 0) {
            EditText editText2 = ((LiveRtActivity) this.target).portraitInput;
            String valueOf2 = String.valueOf(editText2 != null ? editText2.getText() : null);
            ChatEditText chatEditText3 = ((LiveRtActivity) this.target).portraitInput;
            if (!(chatEditText3 == null || (sendText = chatEditText3.getSendText()) == null)) {
                str = sendText.getRichText();
            }
            if (!StringsKt.isBlank(valueOf2) && str != null && !StringsKt.isBlank(str)) {
                LiveRtActivity.refreshChatLayout((LiveRtActivity) this.target);
                LiveRtActivity.sendChatMessage((LiveRtActivity) this.target, valueOf2, str);
                return;
            }
            ((LiveRtActivity) this.target).showHint("请输入你想说的话...");
        } else {
            // Only an empty string counts as no comment here. Whitespace-only text passes, and so
            // does a missing input, which yields the text null.
            EditText editText3 = ((LiveRtActivity) this.target).portraitInput;
            String str2 = String.valueOf(editText3 != null ? editText3.getText() : null);
            boolean z2 = true;
            if (str2.length() > 0) {
                z2 = false;
            }
            if (z2) {
                ((LiveRtActivity) this.target).showWarning("评论内容不能为空");
            } else if (((LiveRtActivity) this.target).pendingCount != 0) {
                // This path needs a non-zero pendingCount; zero shows the no-rating warning
                // instead. The comment text is read from portraitInput again rather than reused
                // from str2.
                LiveRtViewModel viewModel = ((LiveRtActivity) this.target).getViewModel();
                LiveRtActivity liveRtActivity3 = (LiveRtActivity) this.target;
                String str3 = liveRtActivity3.classSectionId;
                EditText editText4 = liveRtActivity3.portraitInput;
                Object content;
                if (editText4 != null) {
                    content = editText4.getText();
                } else {
                    content = null;
                }
                String valueOf3 = String.valueOf(content);
                int i2 = ((LiveRtActivity) this.target).pendingCount;
                // requireNonNull throws on a null view model, and the parameter checks throw on a
                // null classSectionId, all before the request is built.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(str3, "classSectionId");
                Intrinsics.checkNotNullParameter(valueOf3, "valuationContent");
                // The request job carries the section id, the comment text and the pendingCount
                // value.
                Utf8.rxHttpRequest(viewModel, new LiveRtViewModel$judgeClassSection$1(viewModel, str3, valueOf3, i2));
            } else {
                ((LiveRtActivity) this.target).showWarning("还没进行星级评价哦~");
            }
        }
    }
}
