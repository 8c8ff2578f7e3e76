/*
 * Configures an HttpRequestDsl to fetch the address list, parse it with DefaultAddressListParser
 * and store it in defaultAddressList.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

class DefaultAddressListBlock(
    private val viewModel: UserInfoViewModel
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(it: HttpRequestDsl) {
        it.onRequest = {
            val request = RxHttp.get("openAPI/address/list")
            if (MConfig.isDebug()) {
                request.debug()
            }
            this@DefaultAddressListBlock
                .viewModel
                .defaultAddressList
                .value = request.toParser(DefaultAddressListParser())
                .await()
        }
        it.loadingType = 1
        it.loadingMessage = "请稍侯..."
        it.requestCode = "openAPI/address/list"
    }
}
