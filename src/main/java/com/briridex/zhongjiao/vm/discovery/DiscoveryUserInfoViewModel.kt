/*
 * Backs another user's community page. getUserInfo fills userInfo from the same getMyInfo endpoint
 * that MyDiscoveryViewModel uses, with a userId added. followUser posts a follow toggle, and its
 * parsed answer lands in attentionEvent. Both methods only describe a request block for
 * rxHttpRequest.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.DiscoveryUserInfoBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Another user's community page: his name, follow counts and whether I follow him.
 */
class DiscoveryUserInfoViewModel : BaseViewModel() {

    val userName = StringObservableField()
    var userType = 0
    val userInfo = MutableLiveData<DiscoveryUserInfoBean>()
    val attentionEvent = MutableLiveData<AttentionBean>()

    /** The same info as my own page (getMyInfo), asked for the given user. */
    fun getUserInfo(userId: String) = rxHttpRequest {
        onRequest = {
            userInfo.value = RxHttp.get("openAPI/forum/attention/getMyInfo")
                .apply { if (MConfig.isDebug()) debug() }
                .add("userId", userId)
                .toParser(object : ResponseParser<DiscoveryUserInfoBean>() {})
                .await()
        }
        requestCode = "openAPI/forum/attention/getMyInfo"
    }

    /**
     * The same call serves both follow and unfollow; attentionEvent carries whatever
     * AttentionResponseParser makes of the answer.
     */
    fun followUser(userId: String) = rxHttpRequest {
        onRequest = {
            attentionEvent.value = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                .apply { if (MConfig.isDebug()) debug() }
                .add("attentionUserId", userId)
                .toParser(AttentionResponseParser())
                .await()
        }
        // Unlike getUserInfo, the follow toggle sets loadingType 1 with a message, as the other
        // click-driven posts in this package do.
        loadingType = 1
        loadingMessage = "请稍候..."
        requestCode = "openAPI/forum/attention/attentionOrCancel"
    }
}
