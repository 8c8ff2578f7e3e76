/*
 * Requests an order confirmation from "openAPI/order/confirm" as a suspending RxHttp GET and
 * returns the parsed ConfirmOrderBean. A deposit amount decides which of two parsers reads the
 * reply and whether the amount is sent.
 */
package com.briridex.zhongjiao.utils

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ConfirmOrderBean
import rxhttp.wrapper.await.AwaitImpl

object RequestBaseUtils {

    val instance: RequestBaseUtils get() = this

    suspend fun getConfirmOrder(classTypeId: String?, userCouponId: String?, depositAmountString: String?): ConfirmOrderBean {
        // Only a null, empty or exactly "0.00" amount takes the no-deposit path; "0" or "0.0"
        // still go to the deposit branch, because this compares strings.
        return if (depositAmountString == "0.00" || depositAmountString.isNullOrEmpty()) {
            val param = RxHttp.get("openAPI/order/confirm")
            if (MConfig.isDebug()) {
                param.debug()
            }
            param.add("classTypeId", classTypeId)
            param.add("userCouponId", userCouponId)
            (param.toParser(ConfirmOrderNoDepositParser()) as AwaitImpl<ConfirmOrderBean>).await()
        }else{
            val param = RxHttp.get("openAPI/order/confirm")
            if (MConfig.isDebug()) {
                param.debug()
            }
            param.add("classTypeId", classTypeId)
            param.add("userCouponId", userCouponId)
            // Only this branch sends the deposit amount to the server.
            param.add("depositAmountString", depositAmountString)
            (param.toParser(ConfirmOrderDepositParser()) as AwaitImpl<ConfirmOrderBean>).await()
        }
    }

    class ConfirmOrderNoDepositParser : ResponseParser<ConfirmOrderBean>() {}

    class ConfirmOrderDepositParser : ResponseParser<ConfirmOrderBean>() {}
}
