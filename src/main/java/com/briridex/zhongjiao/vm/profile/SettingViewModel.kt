/*
 * Holds the settings screen's state and starts its server requests. Each request method hands
 * Utf8.rxHttpRequest a block that fills in an HttpRequestDsl. Blocks built with this view model
 * write their parsed replies into its LiveData fields, so the screen observes those fields rather
 * than any return value.
 */
package com.briridex.zhongjiao.vm.profile

import app.ext.Utf8
import com.welvedor.library.common.ext.HttpRequestDsl
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zhongjiao.data.AgreementBean
import com.briridex.zhongjiao.data.NewVersionBean

class SettingViewModel : BaseViewModel() {

    var versionText = ObservableField("")

    /**
     * Filled by UpdateVersionBlock with the parsed version record.
     */
    val updateVersion = MutableLiveData<NewVersionBean>()

    val liveCourseRemindStatus = MutableLiveData<String>()

    val userAgreement = MutableLiveData<AgreementBean>()

    fun getUpdateVersion() = Utf8.rxHttpRequest(this, UpdateVersionBlock(this))

    fun getUserAgreement() = Utf8.rxHttpRequest(this, UserAgreementBlock(this))

    /** The live-lesson reminder: 1 on, 2 off. */
    fun setLiveCourseRemindStatus(status: Int) = Utf8.rxHttpRequest(this, LiveCourseRemindStatusBlock(this, status))

    /** The notice authorization of live-lesson reminders (classify 1): 1 granted, 2 not. */
    fun setUserNotificationStatus(status: Int) = Utf8.rxHttpRequest(this, UserNotificationStatusBlock(status, 1))

    /**
     * Passes the shared object block, since that request carries no per-call data.
     */
    fun saveOrUpdateJPushRegistrationInfo() = Utf8.rxHttpRequest(this, SaveOrUpdateJPushRegistrationBlock)
}

/** The version check of AboutUsPop's binding. */
class `SettingViewModel$getUpdateVersion$1`(model: SettingViewModel) : (HttpRequestDsl) -> Unit by UpdateVersionBlock(model)
