package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.UserInfo
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

class UserInfoRequest(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {

    /**
     * No loading message or token check is set here, unlike the order requests.
     */
    override fun invoke(httpRequest: HttpRequestDsl) {
        with(httpRequest) {
            api = "openAPI/user/getUserInfo"
            onSuccess {
                val request = k.d("openAPI/user/getUserInfo")
                if (MConfig.isDebug()) {
                    request.f()
                }
                // userInfo is replaced only once await() returns a parsed UserInfo.
                viewModel.userInfo.value = (d.c(request, UserInfoParser()) as AwaitImpl<UserInfo>).await()
            }
        }
    }
}
