package com.briridex.zhongjiao.vm.profile

import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.k

/**
 * Suspends until getUserInfo answers, then overwrites userInfo, possibly with null.
 */
suspend fun UserInfoViewModel.loadUserInfo() {
    val request = k.d("openAPI/user/getUserInfo")
    if (MConfig.isDebug()) {
        request.f()
    }
    val userInfoResult = d.c(request, UserInfoParser()).await()
    this.userInfo.value = userInfoResult
}
