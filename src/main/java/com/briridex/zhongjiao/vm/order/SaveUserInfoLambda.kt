/*
 * Sends the user's name and ID card number as a JSON PUT to openAPI/user/updateEducation and
 * stores the parsed response in the view model's signUrl. Invoking this object only fills in the
 * DSL's onRequest, loadingType and requestCode; no request goes out until onRequest is called.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

class SaveUserInfoLambda(
    val viewModel: OrderDetailUnPayViewModel,
    val name: String,
    val idCard: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.signUrl.let { liveData ->
                // 4: JSON body sent with PUT
                val request = RxHttp.putJson("openAPI/user/updateEducation")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("name", name)
                request.add("idCard", idCard)
                // If the request or SaveUserInfoParser fails, await throws before the assignment,
                // so signUrl keeps its previous value.
                liveData.value = request.toParser(SaveUserInfoParser()).await()
            }
        }
        dsl.loadingType = 1
        // The request code is the same path as the endpoint.
        dsl.requestCode = "openAPI/user/updateEducation"
    }
}
