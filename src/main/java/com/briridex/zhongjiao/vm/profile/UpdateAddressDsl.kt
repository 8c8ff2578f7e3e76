/*
 * Works like the default-address configuration: invoking it fills an HttpRequestDsl with a suspend
 * body, loading type 1, a wait message and a request code. The body posts to the address update
 * endpoint and puts the parsed String reply into the view model's birthdayResult.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UpdateAddressDsl(private val viewModel: UserInfoViewModel, private val key: String) : (HttpRequestDsl) -> Unit{


    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.birthdayResult.setValue(
                RxHttp.postJson("openAPI/address/updateAddress")
                    .apply {
                        if (MConfig.isDebug) {
                            this.debug()
                        }
                    }
                    .addAll(key)
                    .toParser(object : ResponseParser<String>(){})
                    .await()
            )
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍侯..."
        dsl.requestCode = "openAPI/address/updateAddress"
    }
}
