/*
 * Holds the state of one class-section playback screen and runs its network calls, publishing each
 * reply through a MutableLiveData for the screen to observe. Each public request method wraps a
 * nested request class in a block that Utf8.rxHttpRequest receives; the block's onRequest builds
 * an RxHttp call from the view model's current fields, awaits the typed parser, and stores the
 * result. Several requests read shared fields, so classSectionId, scheduleDetailId and orderCourse
 * must be set first, and getLoginVideo must deliver before chat history is asked for.
 * VideoChatMsgHistoryMoreTask lets outside code get the private "more chat history" request block.
 */
package com.briridex.zhongjiao.vm.commom

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import app.util.ChatHistoryParser
import app.util.LoginVideoParser
import app.common.net.parser.NoticeContentParser
import com.briridex.zhongjiao.vm.commom.StringResponseParser as NotPopNoticeParser
import app.common.net.parser.ScheduleDetailParser
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.ChatMsgHistoryResultBean
import com.module.module_base.bean.LoginVideo
import com.module.module_base.bean.NoticeContentInfoBean
import com.module.module_base.bean.ScheduleDetailBean
import com.module.module_base.bean.UserInfo
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.JudgeListBean
import com.briridex.zhongjiao.data.db.CacheDataRepository
import kotlin.math.abs
import rxhttp.wrapper.await.AwaitImpl

/**
 * Keeps plain flags and counters for the screen alongside request state; of these fields, only the
 * ids, orderCourse, pageNo, pageSize and the LiveData are read by the requests below.
 */
class PlayTcViewModel : BaseViewModel() {

    private val database = App().database
    /**
     * The repository is built once per view model, from the cache DAO of the database obtained at
     * construction.
     */
    private val dataRepository = CacheDataRepository(database.cacheDataDao())

    var userInfo : UserInfo ?= null
    var checked = false
    var marked = false
    var locked = false
    var count = 0
    var index = 0
    var offset = 0
    var total = 0
    var paused = false
    var hidden = false
    var finished = false
    /**
     * The notice, confirm-notice and login-video requests read this field, and so do both
     * chat-history requests, when their onRequest runs. It has to hold the section's id before any
     * of them is started.
     */
    var classSectionId : String = ""
    /**
     * Sent as "id" when fetching the schedule detail and as "studentScheduleId" when recording
     * watch progress.
     */
    var scheduleDetailId : String = ""
    var loginVideo : MutableLiveData<LoginVideo> = MutableLiveData()
    var chatMsgIdLive : MutableLiveData<String> = MutableLiveData()
    var chatMsgHistory : MutableLiveData<ChatMsgHistoryResultBean> = MutableLiveData()
    var moreChatMsgHistory : MutableLiveData<ChatMsgHistoryResultBean> = MutableLiveData()
    var chatMsgId : String = ""
    /**
     * Page size for both chat-history requests; the valuation list sends its own fixed size of 10
     * instead.
     */
    var pageSize : Int = 20
    var orderCourseId = ""

    var enabled = true

    /** True once the replay's chat has no older page. */
    var noMoreHistory = false

    /** True once the lesson's notice was asked for. */
    var noticeRequested = false

    /** The request of the chat page before msgId (moreChatMsgHistory gets it). */
    fun moreChatHistoryRequest(msgId: String?): (HttpRequestDsl) -> Unit = GetVideoChatMsgHistoryMoreRequest(this, msgId)

    var noticeContentInfo : MutableLiveData<NoticeContentInfoBean> = MutableLiveData()
    var noticePopResult : MutableLiveData<String> = MutableLiveData()
    var active = true
    var scheduleDetail : MutableLiveData<ScheduleDetailBean> = MutableLiveData()
    /**
     * Both chat-history requests send this value under the "orderCourseId" key.
     */
    var orderCourse = ""
    val judgeList : MutableLiveData<JudgeListBean> = MutableLiveData()
    val judgeResult : MutableLiveData<Map<String, String>> = MutableLiveData()

    /**
     * 获取课节评价列表
     */
    fun getClassSectionJudgeList(sectionId : String) {
        // The section id passed here goes to the request; it does not replace the classSectionId
        // field.
        Utf8.rxHttpRequest(this, GetClassSectionValuationRequest(this, sectionId))
    }

    /**
     * Page of the valuation list asked for next. It starts at 1 and only moves forward after a
     * load succeeds, so the first call sends 1, then 2, and so on.
     */
    var pageNo = 1

    /**
     * Request block for one page of a section's valuations, sending the model's current pageNo
     * with a page size of 10.
     */
    class GetClassSectionValuationRequest(private val model : PlayTcViewModel, private val classSectionId : String) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            // Assigning onRequest does not send anything yet. When the block runs, the awaited
            // list replaces judgeList.value and pageNo is then incremented. If the await throws,
            // the increment is skipped, so a retry asks for the same page again.
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/classSectionValuation/classSectionValuationList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classSectionId", classSectionId)
                request.add("pageNo", model.pageNo)
                request.add("pageSize", 10)
                model.judgeList.value = (request.toParser(JudgeListParser()) as AwaitImpl<JudgeListBean>).await()
                // advance to the next page after a successful load
                model.pageNo++
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
            // The request code repeats the endpoint path, here and in every other request class in
            // this file.
            dsl.requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }
    /**
     * Typed subclass of ResponseParser, so toParser gives an await that yields JudgeListBean.
     */
    class JudgeListParser : ResponseParser<JudgeListBean>()

    fun judgeClassSection(classSectionId : String,valuationContent : String,valuationScore : Int) {
        /**
         * The content and score are sent exactly as given; the reply lands in judgeResult.
         */
        Utf8.rxHttpRequest(this, JudgeClassSectionRequest(this,classSectionId,valuationContent,valuationScore))
    }

    /**
     * The notice for the current classSectionId is posted into noticeContentInfo.
     */
    fun queryNoticeContentInfo() {
        Utf8.rxHttpRequest(this, QueryNoticeContentInfoRequest(this))
    }
    fun confirmNotPopNotice() {
        // The section sent is the current classSectionId. The string reply goes to
        // noticePopResult.
        Utf8.rxHttpRequest(this, ConfirmNotPopNoticeRequest(this))
    }
    /**
     * Posts the current classSectionId as JSON and publishes the parsed notice. Setting
     * LiveData.value is only allowed on the main thread, so onRequest has to run there.
     */
    class QueryNoticeContentInfoRequest(private val model : PlayTcViewModel) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/course/queryNoticeContentInfo")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classSectionId",model.classSectionId)
                model.noticeContentInfo.value = (request.toParser(NoticeContentParser()) as AwaitImpl<NoticeContentInfoBean>).await()
            }
            dsl.requestCode = "openAPI/course/queryNoticeContentInfo"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }


    /**
     * NotPopNoticeParser is StringResponseParser under an import alias, so the reply reaches
     * noticePopResult as a plain string.
     */
    class ConfirmNotPopNoticeRequest(private val model: PlayTcViewModel) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/course/confirmNotPopNotice")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classSectionId",model.classSectionId)
                model.noticePopResult.value = (request.toParser(NotPopNoticeParser()) as AwaitImpl<String>).await()
            }
            dsl.requestCode = "openAPI/course/confirmNotPopNotice"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }
    /**
     * 获取学生课表课程详情
     */
    fun queryCourseStudentScheduleDetailById() {
        Utf8.rxHttpRequest(this, QueryCourseStudentScheduleDetailByIdRequest(this))
    }

    /**
     * Unlike most request classes here, this one sets no loading type or message, only onRequest
     * and the request code.
     */
    class QueryCourseStudentScheduleDetailByIdRequest(private val model: PlayTcViewModel) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("id",model.scheduleDetailId)
                model.scheduleDetail.value = (request.toParser(ScheduleDetailParser()) as AwaitImpl<ScheduleDetailBean>).await()
            }
            dsl.requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
        }
    }
    /**
     * 获取直播间账号信息
     */
    fun getLoginVideo() {
        Utf8.rxHttpRequest(this, GetLoginVideoRequest(this))
    }

    /**
     * Its reply also supplies channelSessionId for both chat-history requests, which read
     * loginVideo.value at the moment they run.
     */
    class GetLoginVideoRequest(private val model: PlayTcViewModel) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/course/loginVideo")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classSectionId",model.classSectionId)
                model.loginVideo.value = (request.toParser(LoginVideoParser()) as AwaitImpl<LoginVideo>).await()
            }
            dsl.requestCode = "openAPI/course/loginVideo"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }


    /**
     * 获取第一次历史消息
     */
    fun getVideoChatMsgHistoryFirst(msgId : String) {
        // Its result goes to chatMsgHistory, while later pages go to moreChatMsgHistory, so
        // observers can tell an initial load from an appended one.
        Utf8.rxHttpRequest(this, GetVideoChatMsgHistoryFirstRequest(this, msgId))
    }

    /**
     * The channel session id is read through loginVideo.value. If no login reply has arrived yet,
     * or any link in the chain is null, null is what gets added as channelSessionId.
     */
    private class GetVideoChatMsgHistoryFirstRequest(private val model: PlayTcViewModel, private val msgId : String) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val channelSessionId = model.loginVideo?.value?.videoResult?.channelDetail?.channelSessionInfo?.channelSessionId
                val request = RxHttp.postJson("openAPI/course/getVideoChatMsgHistory")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderCourseId", model.orderCourse)
                request.add("channelSessionId", channelSessionId)
                request.add("classSectionId", model.classSectionId)
                request.add("msgId", msgId)
                request.add("size", model.pageSize)
                model.chatMsgHistory.value = (request.toParser(ChatHistoryParser()) as AwaitImpl<ChatMsgHistoryResultBean>).await()
            }
            dsl.requestCode = "openAPI/course/getVideoChatMsgHistory"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }

    /**
     * 获取加载更多历史消息
     */
    fun getVideoChatMsgHistoryMore(msgId : String?) {
        // msgId may be null here, unlike the first-page call. That null is passed through to the
        // request unchanged.
        Utf8.rxHttpRequest(this, GetVideoChatMsgHistoryMoreRequest(this, msgId))
    }

    /**
     * Sends the same request as the first-page class and differs only in the nullable msgId and
     * the target LiveData. moreChatHistoryRequest also returns an instance of it, and
     * VideoChatMsgHistoryMoreTask delegates to that instance.
     */
    private class GetVideoChatMsgHistoryMoreRequest(private val model: PlayTcViewModel, private val msgId: String?) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val channelSessionId = model.loginVideo?.value?.videoResult?.channelDetail?.channelSessionInfo?.channelSessionId
                val request = RxHttp.postJson("openAPI/course/getVideoChatMsgHistory")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderCourseId", model.orderCourse)
                request.add("channelSessionId", channelSessionId)
                request.add("classSectionId", model.classSectionId)
                request.add("msgId", msgId)
                request.add("size", model.pageSize)
                model.moreChatMsgHistory.value = (request.toParser(ChatHistoryParser()) as AwaitImpl<ChatMsgHistoryResultBean>).await()
            }
            dsl.requestCode = "openAPI/course/getVideoChatMsgHistory"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }

    /**
     * 记录学习信息
     */
    fun updateWatchRecord(watchRecordProgress : Int) {
        // The progress goes through abs before it is sent, so passing -37 sends 37.
        Utf8.rxHttpRequest(this, UpdateWatchRecordRequest(this, watchRecordProgress))
    }

    /**
     * The reply is awaited but not stored, so no LiveData changes. No loading type or message is
     * set for this request.
     */
    private class UpdateWatchRecordRequest(private val model: PlayTcViewModel, private val watchRecordProgress: Int) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/course/updateWatchRecordProgressPercent")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("studentScheduleId",model.scheduleDetailId)
                request.add("watchRecordProgress",abs(watchRecordProgress))
                (request.toParser(WatchRecordParser()) as AwaitImpl<String>).await()
            }
            dsl.requestCode = "openAPI/course/updateWatchRecordProgressPercent"
        }
    }

    /**
     * Parses the watch-record reply as a String. The caller awaits that reply and then discards
     * it.
     */
    class WatchRecordParser : ResponseParser<String>()

    /**
     * Unlike the other request classes, this one takes its section id from the constructor rather
     * than from the model. Only the result is written back to the model.
     */
    private class JudgeClassSectionRequest(private val model:PlayTcViewModel,private val classSectionId : String,private val valuationContent : String,private val valuationScore : Int) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            // Here loadingType is set before onRequest. The order does not matter, because
            // onRequest only runs later when the block is executed.
            dsl.loadingType = 1
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/classSectionValuation/writeValuation")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classSectionId", classSectionId)
                request.add("valuationContent", valuationContent)
                request.add("valuationScore", valuationScore)
                model.judgeResult.value = (request.toParser(JudgeResultParser()) as AwaitImpl<Map<String, String>>).await()
            }

            dsl.requestCode = "openAPI/classSectionValuation/writeValuation"
            dsl.loadingMessage = "请稍候..."
        }
    }
    /**
     * Parses the valuation reply as a string-to-string map, which goes to judgeResult.
     */
    class JudgeResultParser : ResponseParser<Map<String,String>>()

}

/** The replay's next chat page, as a request block for Utf8.rxHttpRequest (PlayTcMessageHandler). */
class VideoChatMsgHistoryMoreTask(model: PlayTcViewModel, msgId: String?) :
    (HttpRequestDsl) -> Unit by model.moreChatHistoryRequest(msgId)
