package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.k

/**
 * Uses the same endpoint as loadAddressList, but fills defaultAddressList and sets loading
 * options.
 */
class DefaultAddressListBlock(
    private val viewModel: UserInfoViewModel
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(it: HttpRequestDsl) {
        // No filter is sent, so the whole list reply goes into defaultAddressList.
        it.onRequest = {
            val request = k.d("openAPI/address/list")
            if (MConfig.isDebug()) {
                request.f()
            }
            this@DefaultAddressListBlock
                .viewModel
                .defaultAddressList
                .value = d.c(request, DefaultAddressListParser())
                .await()
        }
        it.loadingType = 1
        it.loadingMessage = "请稍侯..."
        it.requestCode = "openAPI/address/list"
    }
}
