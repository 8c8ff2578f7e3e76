/*
 * Sets up the password-change request. When invoked on an HttpRequestDsl, it gives it an onRequest
 * block that posts smsCode and the RSA-encoded password as JSON to user/publicUpdatePassword,
 * writes the parsed String reply into passwordUpdateResult, and sets loading type 1, a message and
 * the request code.
 */
package com.briridex.zhongjiao.vm.profile

import app.util.RsaUtils
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ConfirmUpdateLambda(private val viewModel: UserInfoViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        // The fields are read when the block runs, not when it is built, so smsCode and password
        // must be filled by then; a null password makes the !! below throw inside the request.
        httpRequestDsl.onRequest = {
            viewModel.passwordUpdateResult.value = RxHttp.postJson("openAPI/user/publicUpdatePassword")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("smsCode", viewModel.smsCode.get())
                .add("newPassword", RsaUtils.rsaEncode(viewModel.password.get()!!))
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
        httpRequestDsl.loadingType = 1
        httpRequestDsl.loadingMessage = "请稍侯..."
        httpRequestDsl.requestCode = "openAPI/user/publicUpdatePassword"
    }
}
