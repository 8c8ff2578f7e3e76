/*
 * Fetches a lesson section's ratings, submits comments, loads the student's schedule detail,
 * reports watch progress and stores downloaded-video records in the local cache. Each network
 * method builds an RxHttp call inside an rxHttpRequest onRequest block. It turns on debug() only
 * when MConfig reports a debug build, then awaits the parsed body. The rating list and the comment
 * reply are posted into judgeList and judgeResult for observers. Rating pages are tracked in the
 * shared pageNo field, and the schedule query reads currentSectionId, so that field must be set
 * before the call.
 */
package com.briridex.zhongjiao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.common.net.parser.ScheduleDetailParser
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.JudgeListBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.data.db.CacheDataRepository
import kotlin.math.absoluteValue
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PlayerViewModel : BaseViewModel() {
    /**
     * Built from App().database's cacheDataDao; saveCacheData writes through it.
     */
    val repository = CacheDataRepository(App().database.cacheDataDao())
    var isSaving = false
    /**
     * Sent as the id parameter by queryCourseStudentScheduleDetailById; an unset value goes out as
     * the empty default.
     */
    var currentSectionId = ""
    val judgeList = MutableLiveData<JudgeListBean>()
    val judgeResult = MutableLiveData<Map<String, String>>()

    /**
     * 获取班级章节评价论列表
     */
    var pageNo = 1
    /**
     * Requests pages of 10 starting at pageNo, which begins at 1. The increment runs only after
     * await returns, so a thrown request leaves pageNo unchanged and the next call asks for the
     * same page; two successful calls fetch page 1, then page 2.
     */
    fun getClassSectionJudgeList(sectionId: String) {
        rxHttpRequest {
            onRequest = {
                judgeList.value = RxHttp.get("openAPI/classSectionValuation/classSectionValuationList")
                    .apply {
                        // Request and response logging is enabled only for debug builds; release
                        // builds send the same call without it.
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
            loadingType = 1
            loadingMessage = "请稍候..."
            // requestCode repeats the endpoint path, and each method here uses its own path this
            // way.
            requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }

    }

    /**
     * The constructor takes teacherName before time, the reverse of this method's parameters; the
     * owner comes from UserRepository.userId, and the last two fields are fixed at "" and 0.
     */
    fun saveCacheData(
        vodId: String,
        courseId: String,
        courseName: String,//课程名称
        classTypeName: String,
        time: String,
        teacherName: String,//教师名称
        storage: String
    ) {
        repository.insert(
            CacheDataBean(
                vodId,
                UserRepository.userId,
                courseId,
                courseName,
                classTypeName,
                teacherName,
                time,
                storage,
                "",
                0
            )
        )
    }

    /**
     * 提交评论
     */
    fun judgeClassSection(classSectionId: String, valuationContent: String, valuationScore: Int) {
        // Sends the three fields as a JSON body and parses the reply as a String-to-String map
        // into judgeResult.
        rxHttpRequest {
            onRequest = {
                judgeResult.value = RxHttp.postJson("openAPI/classSectionValuation/writeValuation")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("classSectionId", classSectionId)
                    .add("valuationContent", valuationContent)
                    .add("valuationScore", valuationScore)
                    .toParser(object : ResponseParser<Map<String, String>>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/classSectionValuation/writeValuation"
        }
    }

    /** The replay's rating: score stars and a text for the lesson (scheduleId: the student's schedule). */
    fun evaluate(score: Int, classSectionId: String, content: String, scheduleId: String) =
        judgeClassSection(classSectionId, content, score)

    fun queryCourseStudentScheduleDetailById() {
        rxHttpRequest {
            // currentSectionId is read when the request block runs, not when this method is
            // called.
            onRequest = {
                val id = currentSectionId
                RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("id", id)
                    .toParser(ScheduleDetailParser())
                    .await()
            }
            requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
        }
    }

    /**
     * position is a percentage of the lesson watched.
     */
    fun updateWatchRecord(
        studentScheduleId: String,
        position: Int//当前进度(百分数)
    ) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson("openAPI/course/updateWatchRecordProgressPercent")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("studentScheduleId", studentScheduleId)
                    .add(
                        "watchRecordProgress",
                        position.absoluteValue
                    )
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            requestCode = "openAPI/course/updateWatchRecordProgressPercent"
        }
    }

}
