package com.briridex.zhongjiao.vm.profile

import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.k

/**
 * Suspends until the list arrives, then replaces addressList, possibly with null.
 */
suspend fun UserInfoViewModel.loadAddressList() {
    val request = k.d("openAPI/address/list")
    if (MConfig.isDebug()) {
        request.f()
    }
    val baseResult = d.c(request, AddressListParser()).await()
    this.addressList.value = baseResult
}
