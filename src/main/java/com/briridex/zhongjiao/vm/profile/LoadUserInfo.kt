/*
 * Runs the request directly, unlike the DSL blocks, and writes the UserInfoParser result to
 * userInfo, logging only when MConfig.isDebug().
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.module.module_base.utils.MConfig

suspend fun UserInfoViewModel.loadUserInfo() {
    val request = RxHttp.get("openAPI/user/getUserInfo")
    if (MConfig.isDebug()) {
        request.debug()
    }
    val userInfoResult = request.toParser(UserInfoParser()).await()
    this.userInfo.value = userInfoResult
}
