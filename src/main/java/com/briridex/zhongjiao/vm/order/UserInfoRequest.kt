/*
 * Fetches user info with a GET that adds no parameters and stores the UserInfo parsed by
 * UserInfoParser in the view model's userInfo.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.UserInfo
import rxhttp.wrapper.await.AwaitImpl

class UserInfoRequest(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(httpRequest: HttpRequestDsl) {
        with(httpRequest) {
            // requestCode is set before onRequest here, and no loading fields are set, unlike
            // PrepayRequest.
            requestCode = "openAPI/user/getUserInfo"
            onRequest = {
                val request = RxHttp.get("openAPI/user/getUserInfo")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                viewModel.userInfo.value = (request.toParser(UserInfoParser()) as AwaitImpl<UserInfo>).await()
            }
        }
    }
}
