/*
 * Builds the join-or-leave request for one circle. invoke gives the HttpRequestDsl a lambda that
 * posts circleId as JSON, parses the reply as an AddCircleBean and stores it in the view model's
 * addCircleResult.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 加入或退出圈子
 */
class AddOrExitCircleBlock(
    private val viewModel: DiscoveryCircleViewModel,
    private val circleId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            RxHttp.postJson("openAPI/forum/circle/add")
                .apply {
                    // Turns on RxHttp's per-request debug output only when MConfig.isDebug()
                    // returns true.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("circleId", circleId)
                .toParser(AddCircleParser()).await()
                .let {
                    viewModel.addCircleResult.value = it
                }
        }
        dsl.requestCode = "openAPI/forum/circle/add"
    }
}
