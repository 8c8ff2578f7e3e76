/*
 * Holds LiveData for the invitation activity detail, the invite link and the exchange status flag.
 * The link request is configured inline through the rxHttpRequest extension, while the detail and
 * status requests hand lambda classes to Utf8.rxHttpRequest. modelCheckActivity only triggers the
 * link request.
 */
package com.briridex.zhongjiao.vm.profile

import app.ext.Utf8
import androidx.lifecycle.MutableLiveData
import app.util.TextResponseParser
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.module.module_base.bean.ExchangeStatusFlagBean
import com.module.module_base.bean.InvitationDetailBean
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

class InvitationModel : BaseViewModel() {
    @JvmField var inviteDetailLiveData = MutableLiveData<InvitationDetailBean>()
    @JvmField var inviteLinkLiveData = MutableLiveData<String>()
    var exchangeStatusLiveData = MutableLiveData<ExchangeStatusFlagBean>()

    fun generateInviteLink() {
        rxHttpRequest {
            // The parsed text response becomes the inviteLinkLiveData value; the loading fields
            // are set on every call.
            onRequest = {
                inviteLinkLiveData.value = RxHttp
                    .get("openAPI/invitation/generateInviteLinkUrl")
                    .apply {
                        if (MConfig.isDebug) debug()
                    }
                    .toAwait(TextResponseParser())
                    .await()
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/invitation/generateInviteLinkUrl"
        }
    }

    fun queryEnableActivityDetail(showProgress: Boolean) = Utf8.rxHttpRequest(this, InviteDetailRequestLambda(this, showProgress))

    fun queryExchangeStatusFlag() = Utf8.rxHttpRequest(this, ExchangeStatusRequestLambda(this))

    /** With the activity loaded, its invite link is fetched too (the share entries need it). */
    fun modelCheckActivity() = generateInviteLink()
}
