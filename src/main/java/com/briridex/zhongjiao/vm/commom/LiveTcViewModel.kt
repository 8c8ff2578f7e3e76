/*
 * Holds the state of a live class screen and loads its server data through RxHttp. Each loading
 * method starts one rxHttpRequest whose onRequest block builds a call, awaits the parsed response
 * and stores it in a MutableLiveData for observers. Most requests read the classSectionId or
 * scheduleId properties when they run, so callers set those first. The two evaluation methods take
 * the section id as an argument instead. The judge list pages through results with pageNo.
 */
package com.briridex.zhongjiao.vm.commom

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.ChannelSessionInfo
import com.module.module_base.bean.LoginVideo
import com.module.module_base.bean.NoticeContentInfoBean
import com.module.module_base.bean.RuleConfigBean
import com.module.module_base.bean.ScheduleDetailBean
import com.module.module_base.bean.SensitiveWordBean
import com.module.module_base.bean.UserInfo
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.JudgeListBean
import com.briridex.zhongjiao.data.UserRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The userInfo property asserts non-null with !!, so creating this view model when UserRepository
 * has no user throws NullPointerException before any request can run.
 */
class LiveTcViewModel : BaseViewModel(){

    /**
     * 当前用户信息
     */
    val userInfo = UserRepository.getUserInfo()!!

    /**
     * 当前用户名
     */
    val user = userInfo.name
    /**
     * Read once from MMKV under the key login_name when the view model is built, so a later change
     * to the stored value is not seen here.
     */
    val loginName = getMmkv().getString("login_name", "")!!
    val sp = MutableLiveData<Any>()

    var liveStarted = false

    /**
     * 是否结束课程
     */
    var liveEnded = false

    var liveUserInfo: UserInfo? = null

    var channelSessionInfo: ChannelSessionInfo? = null


    /**
     * Read inside the onRequest blocks of six methods, namely the notice, confirm, login video,
     * sensitive word and filter rule requests. Assign it before calling them, because the value is
     * taken when the block runs.
     */
    var classSectionId = ""

    var skip = 0


    /**
     * Each call to getClassSectionJudgeList replaces this value with a single page, so an observer
     * that shows the whole list must append the pages itself.
     */
    val judgeList = MutableLiveData<JudgeListBean>()
    val judgeResult = MutableLiveData<Map<String, String>>()

    /**
     * Next page to ask for. getClassSectionJudgeList sends it, then adds one only after the page
     * is stored. The first call asks for page 1 (items 1 to 10) and leaves 2, and the second asks
     * for page 2. If await throws, the increment is skipped and the same page is asked again.
     */
    var pageNo = 1
    var loginVideo = MutableLiveData<LoginVideo>()
    /**
     * Filled by getLoginVideoLive from the same endpoint as loginVideo. Keeping separate LiveData
     * lets each caller observe only its own answer.
     */
    var loginVideoLive = MutableLiveData<LoginVideo>()

    //Toast消息
    var toastMessage = MutableLiveData<String>()
    /***敏感词过滤*/
    /**
     * 敏感词
     */
    var sensitiveWord = MutableLiveData<SensitiveWordBean>()

    /**
     * //是否开启敏感词过滤
     */
    var enabled = true

    var tempText = ""

    /**
     * //当前的关键字
     */
    var currentKeyword = ""
    var tempCount = 0

    //课程详情
    var scheduleDetail = MutableLiveData<ScheduleDetailBean>()

    /**
     * 结束时候
     */
    var scheduleDetailWhenLiveEnd = MutableLiveData<ScheduleDetailBean>()
    /**
     * Sent as the id query parameter by the three schedule detail queries. Each one reads it when
     * its request runs.
     */
    var scheduleId = ""
    var selectedIndex = -1




    //过滤规则
    var filterRuleConfig = MutableLiveData<RuleConfigBean>()

    var noticeContent = MutableLiveData<NoticeContentInfoBean>()

    /**
     * Holds the raw String that confirmNotPopNotice parses from the response.
     */
    var confirmNoticeResult = MutableLiveData<String>()

    /**
     * 加载网络选择
     */
    var loadEnabled = true

    /**
     * 禁言弹窗
     */
    var popEnabled = true

    var remark = ""

    var loading = false
    var finished = false


    /**
     * The section id comes from the argument, not the classSectionId property. The request is a
     * GET, so classSectionId, pageNo and pageSize 10 travel as query parameters.
     */
    fun getClassSectionJudgeList(sectionId: String) {
        rxHttpRequest {
            onRequest = {
                val judgeListResBean = RxHttp.get("openAPI/classSectionValuation/classSectionValuationList").apply {
                    // Turns on RxHttp debug output for this request, and only when MConfig reports
                    // a debug build.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("classSectionId", sectionId)
                    .add("pageNo", pageNo)
                    .add("pageSize", 10)
                    .toParser(object : ResponseParser<JudgeListBean>() {}).await()
                judgeList.value = judgeListResBean
                pageNo++
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            // Every requestCode in this class is the endpoint path. The three schedule detail
            // methods therefore share one code.
            requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }

    /**
     * 获取公告信息 开课前提示
     */
    fun queryNoticeContentInfo(){
        // The empty object subclass of ResponseParser keeps the type argument at runtime, so the
        // body can be parsed as NoticeContentInfoBean. Every method here uses the same pattern.
        rxHttpRequest {
            onRequest = {
                val httpParam = RxHttp.postJson("openAPI/course/queryNoticeContentInfo").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("classSectionId", classSectionId)
                val response =
                    httpParam.toParser(object : ResponseParser<NoticeContentInfoBean>() {}).await()
                noticeContent.value = response
            }
            requestCode = "openAPI/course/queryNoticeContentInfo"
            loadingMessage = "请稍候..."
            loadingType = 1
        }
    }


    /**
     * Posts classSectionId as JSON and stores the returned String in confirmNoticeResult. It does
     * not change any local notice state.
     */
    fun confirmNotPopNotice() {
        rxHttpRequest {
            onRequest = {
                val httpParam = RxHttp.postJson("openAPI/course/confirmNotPopNotice").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("classSectionId", classSectionId)
                val response =
                    httpParam.toParser(object : ResponseParser<String>() {}).await()
                confirmNoticeResult.value = response
            }
            requestCode = "openAPI/course/confirmNotPopNotice"
            loadingMessage = "请稍候..."
            loadingType = 1
        }
    }


    fun getLoginVideo() {
        rxHttpRequest {
            onRequest = {
                val httpParam = RxHttp.postJson("openAPI/course/loginVideo").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("classSectionId", classSectionId)
                val response = httpParam.toParser(object : ResponseParser<LoginVideo>() {}).await()
                loginVideo.value=response
            }
            requestCode = "openAPI/course/loginVideo"
            loadingMessage = "请稍候..."
            loadingType = 1
        }
    }

    /**
     * Sends the same request as getLoginVideo but sets no loadingType or loadingMessage. Its
     * result goes to loginVideoLive, not loginVideo.
     */
    fun getLoginVideoLive() {
        rxHttpRequest {
            onRequest = {
                val httpParam = RxHttp.postJson("openAPI/course/loginVideo").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("classSectionId", classSectionId)
                val response = httpParam.toParser(object : ResponseParser<LoginVideo>() {}).await()
                loginVideoLive.value=response
            }
            requestCode = "openAPI/course/loginVideo"
        }
    }

    /**
     * 获取敏感词列表
     */
    fun getVideoSensitiveWord(){
        // Posts classSectionId and publishes the returned word list to sensitiveWord. The enabled,
        // tempText, currentKeyword and tempCount fields are not touched here.
        rxHttpRequest {
            onRequest = {
                val httpParam = RxHttp.postJson("openAPI/course/getVideoSensitiveWord").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("classSectionId", classSectionId)
                val response = httpParam.toParser(object : ResponseParser<SensitiveWordBean>() {}).await()
                sensitiveWord.value=response
            }
            requestCode = "openAPI/course/getVideoSensitiveWord"
        }
    }
    /**
     * 获取敏感词过滤规则
     *
     */
    fun getVideoSensitiveWordFilterRuleConfig() {
        // Stores the rule configuration in filterRuleConfig, separate from the word list fetched
        // by getVideoSensitiveWord. The two requests can be started in either order.
        rxHttpRequest {
            onRequest = {
                val httpParam = RxHttp.postJson("openAPI/course/getVideoSensitiveWordFilterRuleConfig").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("classSectionId", classSectionId)
                val response =
                    httpParam.toParser(object : ResponseParser<RuleConfigBean>() {}).await()
                filterRuleConfig.value=response
            }
            requestCode = "openAPI/course/getVideoSensitiveWordFilterRuleConfig"
        }
    }

    /**
     * The classSectionId parameter shadows the property of the same name, so the argument is what
     * gets posted. The score goes in the JSON body as an Int, and the reply is parsed as a string
     * to string map.
     */
    fun judgeClassSection(classSectionId: String, valuationContent: String,valuationScore: Int) {
        rxHttpRequest {
            onRequest = {
                val submitJudgeResult = RxHttp.postJson("openAPI/classSectionValuation/writeValuation").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("classSectionId", classSectionId)
                    .add("valuationContent", valuationContent)
                    .add("valuationScore", valuationScore)
                    .toParser(object : ResponseParser<Map<String, String>>() {})
                    .await()
                judgeResult.value = submitJudgeResult
            }
            requestCode = "openAPI/classSectionValuation/writeValuation"
            loadingType = 1
            loadingMessage = "请稍候..."
        }
    }

    /**
     * A GET with scheduleId as the id parameter. The detail it returns goes to scheduleDetail.
     */
    fun queryCourseStudentScheduleDetailById(){
        rxHttpRequest {
            onRequest = {
                val httpParam = RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("id", scheduleId)
                val response =
                    httpParam.toParser(object : ResponseParser<ScheduleDetailBean>() {}).await()
                scheduleDetail.value=response
            }
            requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
        }
    }

    /**
     * Sends the same GET as queryCourseStudentScheduleDetailById and awaits the parsed detail, but
     * stores it in no LiveData.
     */
    fun queryCourseStudentScheduleDetailByIdSave(){
        rxHttpRequest {
            onRequest = {
                val httpParam = RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("id", scheduleId)
                httpParam.toParser(object : ResponseParser<ScheduleDetailBean>() {}).await()
            }
            requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
        }
    }

    /**
     * Same request again, but the result goes to scheduleDetailWhenLiveEnd. This keeps it apart
     * from the detail observed through scheduleDetail.
     */
    fun queryCourseStudentScheduleDetailByIdWhenLiveEnd() {
        rxHttpRequest {
            onRequest = {
                val httpParam = RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("id", scheduleId)
                val response =
                    httpParam.toParser(object : ResponseParser<ScheduleDetailBean>() {}).await()
                scheduleDetailWhenLiveEnd.value=response
            }
            requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
        }
    }
}
