/*
 * Two request blocks for the chat view model work the same way: invoking one with an
 * HttpRequestDsl only installs an onRequest action and a requestCode. The action later posts JSON,
 * awaits the parsed reply and assigns it to a LiveData of the view model. Every parameter read
 * from the view model, such as nextReqMessageId or sessionReceiverType, is read when onRequest
 * runs. Those fields must therefore be set before the request starts, not before the block is
 * built.
 */
package com.briridex.zhongjiao.vm.news

import com.briridex.zhongjiao.data.RecordHistoryData
import com.briridex.zhongjiao.data.SessionBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.vm.course.SessionParser
import com.module.module_base.utils.MConfig
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.await.AwaitImpl
import rxhttp.wrapper.param.RxHttp

/**
 * 聊天记录: one page older than the cursor nextReqMessageId (0 for the newest page).
 */
class ChatHistoryRequest(private val viewModel: ChatViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // The awaited RecordHistoryData replaces historyRecordLiveData's value; if await throws,
        // the assignment is skipped and the LiveData keeps the previous page.
        dsl.onRequest = {
            val request = RxHttp.postJson("openAPI/im/chatOnline/getHistoryRecord")
            if (MConfig.isDebug) {
                request.debug()
            }
            request.add("studentId", UserRepository.getUserId())
            request.add("sessionReceiverType", viewModel.sessionReceiverType.get())
            request.add("nextReqMessageId", viewModel.nextReqMessageId.get())
            viewModel.historyRecordLiveData.value =
                (request.toParser(object : ResponseParser<RecordHistoryData>() {}) as AwaitImpl<RecordHistoryData>).await()
        }
        dsl.requestCode = "openAPI/im/chatOnline/getHistoryRecord"
    }
}

/**
 * 获取会话: the session a message to the receiver is sent in, asked for as the head-teacher
 * request of the course page asks (getSessionIdBySpeakBefore).
 */
class ChatSessionRequest(private val viewModel: ChatViewModel, private val receiverId: String?) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // receiverId is added as given, even when null, while sourceSite is fixed at 1; the reply
        // is parsed by SessionParser rather than a ResponseParser.
        dsl.onRequest = {
            val request = RxHttp.postJson("openAPI/im/chatOnline/getSessionIdBySpeakBefore")
            if (MConfig.isDebug) {
                request.debug()
            }
            request.add("sourcePage", viewModel.sourcePage.get())
            request.add("sourceSite", 1)
            request.add("studentId", UserRepository.getUserId())
            request.add("sessionReceiverType", viewModel.sessionReceiverType.get())
            request.add("receiverId", receiverId)
            viewModel.sessionLiveData.value = (request.toParser(SessionParser()) as AwaitImpl<SessionBean>).await()
        }
        dsl.requestCode = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
    }
}
