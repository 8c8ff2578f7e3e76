package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.DiscoveryUserInfoBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * My community page: my name, avatar and follow counts.
 */
class MyDiscoveryViewModel : BaseViewModel() {
    @JvmField
    val userInfo = MutableLiveData<DiscoveryUserInfoBean>()

    /** The request of my community info (the page starts it as MyDiscoveryInfoRequest). */
    fun myDiscoveryInfoRequest(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            userInfo.value = RxHttp.get("openAPI/forum/attention/getMyInfo")
                .apply { if (MConfig.isDebug()) debug() }
                .toParser(object : ResponseParser<DiscoveryUserInfoBean>() {})
                .await()
        }
        dsl.requestCode = "openAPI/forum/attention/getMyInfo"
    }
}
