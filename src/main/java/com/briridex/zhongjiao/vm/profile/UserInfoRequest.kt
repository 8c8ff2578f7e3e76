package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.k

class UserInfoRequest(
    private val viewModel: ProfileViewModel
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.userInfo2.value =
                d.c(
                    k.d("openAPI/user/getUserInfo")
                        .apply { if (MConfig.isDebug()) f() },
                    UserInfoParser()
                ).a()
        }
        // requestCode matches the path given to k.d; change both together.
        dsl.requestCode = "openAPI/user/getUserInfo"
    }

}
