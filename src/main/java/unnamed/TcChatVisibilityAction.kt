/*
 * Drives the chat panel of a LiveTcActivity by kind: 0 marks the live as started and queries the
 * notice content, 1 hides the chat view and copies its text to the header, 2 shows the chat view
 * again, and 3 only closes the emoji panel. Other kinds throw NullPointerException.
 */
package unnamed

import android.view.View
import com.briridex.zhongjiao.ui.common.tencentlive.LiveTcActivity
import com.briridex.zhongjiao.vm.commom.LiveTcViewModel

class TcChatVisibilityAction(
    private val kind: Int,
    private val activity: LiveTcActivity
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                (activity.viewModel as LiveTcViewModel).liveStarted = true
                activity.viewModel.queryNoticeContentInfo()
            }
            1 -> {
                val chatView = activity.mDataBind.tcChatView
                chatView.visibility = View.GONE

                // carry the typed chat text over to the header's input fields
                val headView = activity.mDataBind.tcHeadView
                val text = activity.mDataBind.tcChatView.editTextView.text
                headView.mDataBind.etChatContentLand.setText(text)
                headView.mDataBind.bottomEditInputView.chatEditText.setText(text)

                // toggleEmoji is reached only while emojiVisible is true, so here it acts as a
                // close; if mDataBind or click is null, the safe calls skip it.
                if (activity.mDataBind.tcChatView.emojiVisible) {
                    activity.mDataBind.tcChatView.mDataBind?.click?.toggleEmoji()
                }
            }
            2 -> {
                val chatView = activity.mDataBind.tcChatView
                chatView.visibility = View.VISIBLE
                if (chatView.emojiVisible) {
                    chatView.mDataBind?.click?.toggleEmoji()
                }
                val editText = chatView.mDataBind.etChatContent
                // Places the cursor after the last character, for example at position 5 for a
                // five-character text.
                editText.setSelection(editText.text.length)
            }
            3 -> {
                val chatView = activity.mDataBind.tcChatView
                if (chatView.emojiVisible) {
                    chatView.mDataBind?.click?.toggleEmoji()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
