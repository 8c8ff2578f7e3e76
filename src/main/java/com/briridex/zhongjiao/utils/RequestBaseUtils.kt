package com.briridex.zhongjiao.utils

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ConfirmOrderBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

object RequestBaseUtils {

    suspend fun getConfirmOrder(classTypeId: String?, userCouponId: String?, depositAmountString: String?): ConfirmOrderBean {
        // Exactly "0.00", null or empty counts as no deposit; other zero spellings such as "0" or
        // "0.0" take the deposit branch.
        return if (depositAmountString == "0.00" || depositAmountString.isNullOrEmpty()) {
            val param = k.d("openAPI/order/confirm")
            if (MConfig.isDebug()) {
                param.f()
            }
            param.a_4.d("classTypeId", classTypeId)
            param.a_4.d("userCouponId", userCouponId)
            (d.c(param, ConfirmOrderNoDepositParser()) as AwaitImpl<ConfirmOrderBean>).await()
        }else{
            val param = k.d("openAPI/order/confirm")
            if (MConfig.isDebug()) {
                param.f()
            }
            param.a_4.d("classTypeId", classTypeId)
            param.a_4.d("userCouponId", userCouponId)
            // Only this branch sends the deposit amount; both branches call the same path and
            // otherwise differ only in the parser used.
            param.a_4.d("depositAmountString", depositAmountString)
            (d.c(param, ConfirmOrderDepositParser()) as AwaitImpl<ConfirmOrderBean>).await()
        }
    }

    class ConfirmOrderNoDepositParser : ResponseParser<ConfirmOrderBean>() {}

    class ConfirmOrderDepositParser : ResponseParser<ConfirmOrderBean>() {}
}
