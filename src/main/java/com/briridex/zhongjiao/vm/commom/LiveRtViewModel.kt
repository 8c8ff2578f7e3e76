package com.briridex.zhongjiao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.bootstrap.ShowPlainToast
import app.ext.Utf8
import com.blankj.utilcode.util.ThreadUtils
import com.briridex.zhongjiao.data.JudgeListBean
import com.briridex.zhongjiao.data.UserRepository
import com.module.module_base.utils.MConfig
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The Gensee live room (LiveRtActivity): the lesson's schedule detail, its ratings (list and
 * writing one) and the record of a mic connection with the teacher.
 */
class LiveRtViewModel : BaseViewModel() {

    var classSectionId = ""
    var teacherId = ""

    /** Sent as "id" of the schedule-detail query. */
    var scheduleId = ""

    /** True once rating is closed or this user has rated: the rating input is hidden. */
    var isJudged = false
    var pageNo = 1

    /** The stars chosen on the rating bar. */
    var valuationScore = 0

    val judgeListResult = MutableLiveData<JudgeListBean>()
    val submitJudgeResult = MutableLiveData<Map<String, String>>()

    /** Posted when the mic connection record was sent. */
    val stopMicResult = MutableLiveData<String>()

    /** Set while a mic connection is on; blank when none. */
    @JvmField
    var ackMessage: String? = ""

    var micConnectId: String
        get() = ackMessage ?: ""
        set(value) {
            ackMessage = value
        }

    //连麦开始时间
    var micConnectStart = ""

    //连麦结束时间
    var micConnectEnd = ""

    //连麦时长
    var micConnectDuration = "00:00:00"

    //连麦状态：1 异常
    var micConnectState = 1

    //挂断方式
    var hangUpBy = ""

    val startTime: String get() = micConnectStart
    val endTime: String get() = micConnectEnd

    var viewerCount: Int
        get() = micConnectState
        set(value) {
            micConnectState = value
        }

    fun setStartTime(time: String) {
        micConnectStart = time
    }

    fun setEndTime(time: String) {
        micConnectEnd = time
    }

    fun setTeacherName(name: String) {
        hangUpBy = name
    }

    fun setDuration(duration: String) {
        micConnectDuration = duration
    }

    /** Sends the finished mic connection. */
    fun refresh() = stopMic()

    fun requestData(sectionId: String) = queryJudgeList(sectionId)

    /**
     * 查询课程评价
     */
    fun queryJudgeList(sectionId: String) {
        rxHttpRequest {
            onRequest = {
                judgeListResult.value = RxHttp.get("openAPI/classSectionValuation/classSectionValuationList")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("classSectionId", sectionId)
                    .add("pageNo", pageNo)
                    .add("pageSize", 10)
                    .toParser(object : ResponseParser<JudgeListBean>() {})
                    .await()
                pageNo++
            }
            requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }

    /**
     * 提交评价: needs a text and at least one star.
     */
    fun submitJudge(content: String) {
        if (content.isEmpty()) {
            ThreadUtils.runOnUiThread(ShowPlainToast("评论内容不能为空"))
            return
        }
        if (valuationScore == 0) {
            ThreadUtils.runOnUiThread(ShowPlainToast("还没进行星级评价哦~"))
            return
        }
        Utf8.rxHttpRequest(this, `LiveRtViewModel$judgeClassSection$1`(this, classSectionId, content, valuationScore))
    }

    fun queryCourseStudentScheduleDetailById() {
        rxHttpRequest {
            onRequest = {
                RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("id", scheduleId)
                    .toParser(app.common.net.parser.ScheduleDetailParser())
                    .await()
            }
            requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
        }
    }

    /**
     * Sends the record of the mic connection that just ended (连麦记录); stopMicResult gets the
     * answer.
     */
    fun stopMic() {
        if (micConnectStart.isBlank()) {
            return
        }
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.postJson("openAPI/course/addContinuousRecord")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classSectionId", classSectionId)
                    .add("continuousBeginTime", micConnectStart)
                    .add("continuousEndTime", micConnectEnd)
                    .add("duration", micConnectDuration)
                    .add("hangUpBy", hangUpBy)
                    .add("status", micConnectState)
                    .add("teacherId", teacherId)
                    .add("userPhone", getMmkv().getString("login_name", ""))
                    .add("userName", UserRepository.getUserInfo()?.name ?: "")
                    .add("clientPlatform", "Android")
                    .add("abnormalReason", if (micConnectState == 1) "其他原因" else "")
                stopMicResult.value = request.toParser(StringResponseParser()).await()
            }
            requestCode = "openAPI/course/addContinuousRecord"
        }
    }
}
