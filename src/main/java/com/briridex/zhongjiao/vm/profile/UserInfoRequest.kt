/*
 * Builds the user-info request. Its onRequest sends a GET to openAPI/user/getUserInfo, parses the
 * response with UserInfoParser and stores the result in ProfileViewModel.userInfo2.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

class UserInfoRequest(
    private val viewModel: ProfileViewModel
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.userInfo2.value =
                RxHttp.get("openAPI/user/getUserInfo")
                        .apply { if (MConfig.isDebug()) debug() }.toParser(UserInfoParser()).await()
        }
        // Unlike ExchangeStatusRequest, this request sets no loading message. Its code matches the
        // endpoint path.
        dsl.requestCode = "openAPI/user/getUserInfo"
    }

}
