/*
 * Holds the details of one mic-connection session during a live class and posts them to the server
 * as a record. The caller fills in the fields and calls addMicRecord (or submitWatchRecord) when
 * the session ends, then calls resetRecord before the next one. The server's string reply is
 * published through addRecordResult.
 */
package com.briridex.zhongjiao.vm.commom

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.mmkv
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.UserRepository

class LivePlayerViewModel : BaseViewModel() {

    //课程id
    var classSectionId = ""

    //老师id
    var teacherId = ""

    //用户名称
    var userName: String

    //用户手机号
    var userPhone: String

    //连麦开始时间
    var continuousBeginTime = ""

    //连麦结束时间
    var continuousEndTime = ""

    //连麦时长
    var duration = "00:00:00"

    //挂断方式
    var hangUpBy = ""

    //连麦异常原因
    var abnormalReason = ""

    //连麦状态
    var status = 1

    //添加连麦记录接口结果
    val addRecordResult = MutableLiveData<String>()

    /**
     * userInfo!! throws if no user info is stored, so this ViewModel can only be created once it
     * is set.
     */
    init {
        userName = UserRepository.userInfo!!.name
        userPhone = mmkv().getString("login_name", "")!!
    }


    /**
     * Sends nothing without a begin time. A missing end time forces status 1 and fills a blank
     * reason with the default, and any status other than 1 clears the reason. For example, with a
     * begin time set, the end time blank and status 2, the record goes out with status 1 and
     * reason "其他原因". With both times set and status 2, the reason is sent as "".
     */
    fun addMicRecord() {
        if (continuousBeginTime.isBlank()) {
            return
        }
        if (continuousEndTime.isBlank()) {
            status = 1
            if (abnormalReason.isBlank()) {
                abnormalReason = "其他原因"
            }
        }
        if (status != 1) {
            abnormalReason = ""
        }

        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/course/addContinuousRecord")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classSectionId", classSectionId)
                request.add("continuousBeginTime", continuousBeginTime)
                request.add("continuousEndTime", continuousEndTime)
                request.add("duration", duration)
                request.add("hangUpBy", hangUpBy)
                request.add("status", status)
                request.add("teacherId", teacherId)
                request.add("userPhone", userPhone)
                request.add("userName", userName)
                request.add("clientPlatform", "Android")
                request.add("abnormalReason", abnormalReason)
                addRecordResult.value = request.toParser(StringResponseParser()).await()
            }
            dsl.requestCode = "openAPI/course/addContinuousRecord"
        }
    }

    /** Sends the mic connection's record (addMicRecord). */
    fun submitWatchRecord() = addMicRecord()

    /**
     * abnormalReason, classSectionId and teacherId are not cleared, so they go out with the next
     * record unless set again.
     */
    fun resetRecord() {
        continuousBeginTime = ""
        continuousEndTime = ""
        duration = "00:00:00"
        hangUpBy = ""
        status = 1
    }
}
