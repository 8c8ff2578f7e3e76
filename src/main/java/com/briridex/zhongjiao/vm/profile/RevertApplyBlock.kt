/*
 * Cancels a deposit refund by POSTing the deposit id and its current refund status as JSON. It
 * then stores the server's string reply in DepositListViewModel.revertResult.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RevertApplyBlock(
    val model: DepositListViewModel,
    val currentRefundStatus: Int,
    val depositId:String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val url = "openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund"
            val await = RxHttp.postJson(url)
                .apply {
                    // extra request setup only in debug builds
                    if (MConfig.isDebug()) debug()
                    // Sent as given by the caller of revertApply; the block does no check or
                    // conversion of either value.
                    add("currentRefundStatus",currentRefundStatus)
                    add("id",depositId)
                }
                .toParser(RevertApplyResponseParser())
                .await()
            model.revertResult.value = await
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund"
    }
}
