package com.briridex.zhongjiao.vm.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zhongjiao.data.AgreementBean
import com.briridex.zhongjiao.data.NewVersionBean

/**
 * Each request block writes its parsed result into one of these fields, and observers react to it.
 */
class SettingViewModel : BaseViewModel() {

    var versionText = ObservableField("")

    val updateVersion = MutableLiveData<NewVersionBean>()

    val liveCourseRemindStatus = MutableLiveData<String>()

    val userAgreement = MutableLiveData<AgreementBean>()
}
