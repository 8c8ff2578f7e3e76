package com.briridex.zhongjiao.vm.commom

import androidx.lifecycle.MutableLiveData
import com.coremedia.iso.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.mmkv
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.UserRepository
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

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
     * Construction throws unless UserRepository.userInfo is already set.
     */
    init {
        userName = UserRepository.userInfo!!.name
        userPhone = mmkv().getString("login_name", "")!!
    }


    fun addMicRecord() {
        // Nothing is sent until a begin time exists.
        if (continuousBeginTime.isBlank()) {
            return
        }
        // A missing end time forces status 1 and fills in a default abnormal reason if none was
        // given.
        if (continuousEndTime.isBlank()) {
            status = 1
            if (abnormalReason.isBlank()) {
                abnormalReason = "其他原因"
            }
        }
        // Any status other than 1 is sent with an empty abnormal reason.
        if (status != 1) {
            abnormalReason = ""
        }

        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = n(g(k.c("openAPI/course/addContinuousRecord"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("classSectionId", classSectionId)
                request.g("continuousBeginTime", continuousBeginTime)
                request.g("continuousEndTime", continuousEndTime)
                request.g("duration", duration)
                request.g("hangUpBy", hangUpBy)
                request.g("status", status)
                request.g("teacherId", teacherId)
                request.g("userPhone", userPhone)
                request.g("userName", userName)
                request.g("clientPlatform", "Android")
                request.g("abnormalReason", abnormalReason)
                addRecordResult.value = d.c(request, StringResponseParser()).a()
            }
            dsl.requestCode = "openAPI/course/addContinuousRecord"
        }
    }

    /**
     * classSectionId, teacherId and abnormalReason are left unchanged here.
     */
    fun resetRecord() {
        continuousBeginTime = ""
        continuousEndTime = ""
        duration = "00:00:00"
        hangUpBy = ""
        status = 1
    }
}
