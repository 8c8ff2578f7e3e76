/*
 * Starts chat-history or judge-list loads on a PlayTcActivity's view model, with the received
 * number choosing the list: 0 for chat history, 1 for the class-section judge list. Kind 0 starts
 * over from a cleared message id or from page 1, and kind 1 carries on from the current id or
 * page. Other numbers do nothing, and other kinds throw NullPointerException.
 */
package unnamed

import app.ext.Utf8
import com.briridex.zhongjiao.ui.common.tencentlive.PlayTcActivity
import com.briridex.zhongjiao.vm.commom.PlayTcViewModel
import com.briridex.zhongjiao.vm.commom.VideoChatMsgHistoryMoreTask
import app.ext.refresh.*

class PlayTcMessageHandler(
    private val kind: Int,
    private val activity: PlayTcActivity
) : Function1<Number, Unit> {
    override fun invoke(count: Number) {
        when (kind) {
            0 -> {
                when (count.toInt()) {
                    0 -> {
                        // The id is cleared before the call, so getVideoChatMsgHistoryFirst
                        // receives the emptied id rather than the last one loaded.
                        activity.viewModel.chatMsgId = ""
                        activity.viewModel.getVideoChatMsgHistoryFirst(activity.viewModel.chatMsgId)
                    }
                    1 -> {
                        (activity.viewModel as PlayTcViewModel).pageNo = 1
                        val classId = activity.viewModel.classSectionId
                        activity.viewModel.getClassSectionJudgeList(classId)
                    }
                }
            }
            1 -> {
                when (count.toInt()) {
                    0 -> {
                        // When noMoreHistory is set, no request is sent and the else branch acts
                        // on srlChat instead.
                        if (!activity.viewModel.noMoreHistory) {
                            val model = activity.viewModel
                            val msgId = activity.viewModel.chatMsgId
                            val task = VideoChatMsgHistoryMoreTask(model, msgId)
                            Utf8.rxHttpRequest(model, task)
                        } else {
                            val binding = activity.mDataBind.tcChatView.mDataBind
                            binding.srlChat.m()
                        }
                    }
                    1 -> {
                        // Unlike kind 0, pageNo is not reset here, so the request uses whatever
                        // page the view model currently holds.
                        val classId = activity.viewModel.classSectionId
                        activity.viewModel.getClassSectionJudgeList(classId)
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
