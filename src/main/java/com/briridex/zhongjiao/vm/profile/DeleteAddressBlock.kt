/*
 * Configures an HttpRequestDsl to delete one address by id with a GET request, and stores the
 * parsed string result on the view model.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

class DeleteAddressBlock(
    private val viewModel: UserInfoViewModel,
    private val addressId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(it: HttpRequestDsl) {
        it.onRequest = {
            val request = RxHttp.get("openAPI/address/deleteAddress")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("id", this@DeleteAddressBlock.addressId)
            this@DeleteAddressBlock
                .viewModel
                .avatarResult
                .value = request.toParser(DeleteAddressParser()).await()
        }
        it.loadingType = 1
        it.loadingMessage = "请稍侯..."
        it.requestCode = "openAPI/address/deleteAddress"
    }
}
