/*
 * Fetches the address list directly, with RxHttp debug logging only when MConfig.isDebug(), and
 * suspends until the result reaches addressList.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.module.module_base.utils.MConfig

suspend fun UserInfoViewModel.loadAddressList() {
    val request = RxHttp.get("openAPI/address/list")
    if (MConfig.isDebug()) {
        request.debug()
    }
    val baseResult = request.toParser(AddressListParser()).await()
    this.addressList.value = baseResult
}
