/*
 * Dispatches five kinds of taps inside LivePlayActivity by mode. Mode 0 sends message 15 to the
 * activity's uiHandler after the shared 500 ms TimeUtils.lastTime debounce. Modes 1 and 2 jump the
 * landscape or portrait chat list to its last item and hide the matching notice view. Modes 3 and
 * 4 send the portrait or landscape chat input as a message, but only when both its plain text and
 * its rich text are non-blank; otherwise a hint is shown. Only mode 0 is debounced.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.entity.SendText;
import com.gensee.view.ChatEditText;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LivePlayClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; it selects the branch in onClick.
     */
    public final int mode;

    public final Object target;

    public LivePlayClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                // Every field read here goes through Intrinsics.checkNotNull before use. No null branch exists
                // as in the replay listener.
                RecyclerView recyclerView = ((LivePlayActivity) this.target).landscapeChatList;
                Intrinsics.checkNotNull(recyclerView);
                BaseQuickAdapter baseQuickAdapter = ((LivePlayActivity) this.target).landscapeAdapter;
                Intrinsics.checkNotNull(baseQuickAdapter);
                // Example: with 20 items this scrolls to index 19, the last one; an empty adapter
                // gives position -1.
                recyclerView.scrollToPosition(baseQuickAdapter.getItemCount() - 1);
                TextView textView = ((LivePlayActivity) this.target).landscapeNoticeView;
                Intrinsics.checkNotNull(textView);
                // 8 is View.GONE, so the notice stops taking layout space.
                textView.setVisibility(8);
            } else if (i == 2) {
                RecyclerView recyclerView2 = ((LivePlayActivity) this.target).portraitChatList;
                Intrinsics.checkNotNull(recyclerView2);
                BaseQuickAdapter baseQuickAdapter2 = ((LivePlayActivity) this.target).portraitAdapter;
                Intrinsics.checkNotNull(baseQuickAdapter2);
                recyclerView2.scrollToPosition(baseQuickAdapter2.getItemCount() - 1);
                TextView textView2 = ((LivePlayActivity) this.target).portraitNoticeView;
                Intrinsics.checkNotNull(textView2);
                textView2.setVisibility(8);
            } else if (i == 3) {
                EditText editText = ((LivePlayActivity) this.target).portraitInput;
                Intrinsics.checkNotNull(editText);
                // portraitInput is read as an EditText for the plain text and then as a
                // ChatEditText for getSendText, so the field's declared type is ChatEditText or a
                // subclass of it.
                String obj = editText.getText().toString();
                ChatEditText chatEditText = ((LivePlayActivity) this.target).portraitInput;
                Intrinsics.checkNotNull(chatEditText);
                SendText sendText2 = chatEditText.getSendText();
                // This throws if getSendText returns null, and names the expression in the
                // message.
                Intrinsics.checkNotNullExpressionValue(sendText2, "chatPortEt!!.sendText");
                String richText = sendText2.getRichText();
                // Example: the text hello with a blank rich text still counts as empty. Both
                // strings need a non-whitespace character before the message goes out.
                if ((obj == null || StringsKt.isBlank(obj)) || (richText == null || StringsKt.isBlank(richText))) {
                    z = true;
                }
                if (z) {
                    ((LivePlayActivity) this.target).showHint("请输入你想说的话...");
                } else {
                    // The UI refresh runs first, then the plain and rich text are sent together.
                    LivePlayActivity.refreshUi((LivePlayActivity) this.target);
                    LivePlayActivity.sendChatMessage((LivePlayActivity) this.target, obj, richText);
                }
            } else if (i == 4) {
                // Same steps as mode 3, reading the landscape input instead.
                EditText editText2 = ((LivePlayActivity) this.target).landscapeInput;
                Intrinsics.checkNotNull(editText2);
                String obj2 = editText2.getText().toString();
                ChatEditText chatEditText2 = ((LivePlayActivity) this.target).landscapeInput;
                Intrinsics.checkNotNull(chatEditText2);
                SendText sendText3 = chatEditText2.getSendText();
                Intrinsics.checkNotNullExpressionValue(sendText3, "chatLandEt!!.sendText");
                String richText2 = sendText3.getRichText();
                if ((obj2 == null || StringsKt.isBlank(obj2)) || (richText2 == null || StringsKt.isBlank(richText2))) {
                    z = true;
                }
                if (z) {
                    ((LivePlayActivity) this.target).showHint("请输入你想说的话...");
                } else {
                    LivePlayActivity.refreshUi((LivePlayActivity) this.target);
                    LivePlayActivity.sendChatMessage((LivePlayActivity) this.target, obj2, richText2);
                }
            } else {
                // Any mode outside 0 to 4 throws here.
                throw null;
            }
        } else {
            // ignore repeated clicks within 500 ms
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - TimeUtils.lastTime >= 500) {
                z = true;
            }
            TimeUtils.lastTime = currentTimeMillis;
            // Only what=15 is posted, with no arguments; the handling lives in the activity's
            // handler.
            if (z) {
                ((LivePlayActivity) this.target).uiHandler.sendEmptyMessage(15);
            }
        }
    }
}
