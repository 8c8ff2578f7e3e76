/*
 * Exposes the enabled invitation activity through detailLiveData, which the
 * EnableActivityDetailRequestLambda passed to Utf8.rxHttpRequest fills.
 */
package com.briridex.zhongjiao.vm.profile

import app.ext.Utf8
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.bean.InvitationDetailBean

class InvitationListViewModel: BaseViewModel() {
    var detailLiveData = MutableLiveData<InvitationDetailBean>()

    fun queryEnableActivityDetail() = Utf8.rxHttpRequest(this, EnableActivityDetailRequestLambda(this))
}
