/*
 * Builds a request configuration for an HttpRequestDsl: invoking it fills in a suspend body,
 * loading type, wait message and request code. The body posts the address id to the set-default
 * endpoint and puts the parsed String reply into the view model's statusMessage.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SetDefaultAddressDsl(private val viewModel: UserInfoViewModel, private val key: String) : (HttpRequestDsl) -> Unit{


    override fun invoke(dsl: HttpRequestDsl) {
        // Assigning onRequest only stores the body, so no network call happens inside invoke
        // itself.
        dsl.onRequest = {
            viewModel.statusMessage.setValue(
                RxHttp.postJson("openAPI/address/setDefaultAddress")
                    .apply {
                        if (MConfig.isDebug) {
                            this.debug()
                        }
                    }
                    .add("id", key)
                    .toParser(object : ResponseParser<String>(){})
                    .await()
            )
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍侯..."
        // The request code is the same path string that the body posts to.
        dsl.requestCode = "openAPI/address/setDefaultAddress"
    }
}
