/*
 * Posts the mobile number held in phone, with a caller-given type, to the SMS send endpoint inside
 * the view model's request wrapper, and stores the parsed String reply in loginResult.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun UserInfoViewModel.sendSmsCodeRequest(type:Int){
    request{
        loginResult.setValue(
            RxHttp.postJson("openAPI/sms/sendSms")
                .apply {
                    // Request logging is switched on only in debug configurations.
                    if (MConfig.isDebug) {
                        this.debug()
                    }
                }
                .add("mobile",phone.get())
                .add("type",type)
                .toParser(object : ResponseParser<String>() {})
                .await()
        )


    }
}
