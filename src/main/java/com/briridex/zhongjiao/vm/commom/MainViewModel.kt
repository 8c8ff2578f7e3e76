/*
 * Holds the main screen's network state: each request method hands Utf8.rxHttpRequest a DSL block
 * whose onRequest fetches one endpoint, parses it with a typed ResponseParser and stores the
 * result in a LiveData field for observers. Debug logging is switched on per request only when
 * MConfig.isDebug() is true. Separately, callbackHolder turns a bound command value into a
 * resultEvent, which the screen reads through events.liveData.
 */
package com.briridex.zhongjiao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.util.SetPasswordParser
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.event.SingleLiveEvent
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.SetPasswordBean
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ModuleConfigBean
import com.briridex.zhongjiao.data.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MainViewModel : BaseViewModel() {
    /**
     * Single-fire events are grouped here, apart from the LiveData fields that hold request
     * results.
     */
    val events = Events()

    inner class Events {
        val statusEvent = SingleLiveEvent<Int>()
        val resultEvent = SingleLiveEvent<Int>()
        /** The page MainActivity switches to (callbackHolder posts it). */
        val liveData get() = resultEvent
    }

    /**
     * GETs the user profile and replaces userInfo.value with the parsed UserInfo.
     */
    fun getUserInfo() {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                userInfo.value = RxHttp.get("openAPI/user/getUserInfo").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(UserInfoParser()).await()
            }
            // The requestCode repeats the endpoint path, as it does in the other two GET methods.
            dsl.requestCode = "openAPI/user/getUserInfo"
        }
    }

    /**
     * Stores the parsed SetPasswordBean in setPasswordStatus.
     */
    fun queryIsSetPassword() {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                setPasswordStatus.value = RxHttp.get("openAPI/user/queryIsSetPassword").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(SetPasswordParser()).await()
            }
            // Only this request sets a loading message and loadingType 1; the other requests leave
            // those DSL fields as they are.
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
            dsl.requestCode = "openAPI/user/queryIsSetPassword"
        }
    }

    /**
     * Replaces moduleConfigs.value with the whole parsed list, not a merge into the old one.
     */
    fun getModuleConfig() {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                moduleConfigs.value = RxHttp.get("openAPI/index/getWebsiteModuleConfig").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(ModuleConfigListParser()).await()
            }
            dsl.requestCode = "openAPI/index/getWebsiteModuleConfig"
        }
    }

    /**
     * Each parser is an empty subclass that only fixes ResponseParser's type argument for one
     * response shape.
     */
    private class UserInfoParser : ResponseParser<UserInfo>()
    private class ModuleConfigListParser : ResponseParser<List<ModuleConfigBean>>()
    private class AddRecordParser : ResponseParser<String>()

    var userInfo: MutableLiveData<UserInfo> = MutableLiveData()
    val moduleConfigs = MutableLiveData<List<ModuleConfigBean>>()
    var setPasswordStatus: MutableLiveData<SetPasswordBean> = MutableLiveData()
    val messageLiveData: MutableLiveData<String> = MutableLiveData()

    // 连麦记录
    val addRecordResult = MutableLiveData<String>()
    /**
     * Sends one call-record entry as a JSON POST, unless there is no begin time. For example, a
     * beginTime of "  " counts as blank, so the stored "mic_connect_record" entry is removed and
     * no request is made.
     */
    fun addMicRecord(
        classSectionId: String,
        continuousBeginTime: String,
        continuousEndTime: String,
        hangUpBy: String,
        status: Int,
        teacherId: String,
        duration: String,
        userName: String,
        userPhone: String,
        reason: String,
    ) {
        if (continuousBeginTime.isBlank()) {
            mmkv.remove("mic_connect_record")
            return
        }
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                // POST with a JSON body
                addRecordResult.value = RxHttp.postJson("openAPI/course/addContinuousRecord").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.apply {
                    add("classSectionId", classSectionId)
                    add("continuousBeginTime", continuousBeginTime)
                    add("continuousEndTime", continuousEndTime)
                    add("duration", duration)
                    add("hangUpBy", hangUpBy)
                    add("status", status)
                    add("teacherId", teacherId)
                    add("userPhone", userPhone)
                    add("userName", userName)
                    // clientPlatform is always "Android" and is not a parameter.
                    add("clientPlatform", "Android")
                    // The reason parameter is sent under the key abnormalReason.
                    add("abnormalReason", reason)
                }.toParser(AddRecordParser()).await()
            }
        }
    }

    @JvmField
    val callbackHolder = BindingCommand<Int> {
        // postValue, rather than setting the value directly, lets the command fire from any
        // thread.
        events.resultEvent.postValue(it.toInt())
    }
}
