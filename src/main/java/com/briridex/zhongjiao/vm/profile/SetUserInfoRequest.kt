/*
 * Sends every entry of the given map as JSON fields in a PUT to the education update endpoint,
 * inside the view model's request wrapper, and stores the String reply in userInfoResult.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun UserInfoViewModel.setUserInfoRequest(key:Map<String, Any>){
    request{
        userInfoResult.setValue(
            RxHttp.putJson("openAPI/user/updateEducation")
                .apply {
                    if (MConfig.isDebug) {
                        this.debug()
                    }
                }
                .addAll(key)

                .toParser(object : ResponseParser<String>() {})
                .await()
        )

    }
}
