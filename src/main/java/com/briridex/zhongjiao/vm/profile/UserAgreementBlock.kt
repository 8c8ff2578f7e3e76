/*
 * Fetches the agreement record with a GET that has no parameters, and puts the parsed
 * AgreementBean into the view model's userAgreement LiveData.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserAgreementBlock(private val model: SettingViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                val url = "openAPI/homePageAgreement/getAgreementByWebsiteId"
                val rxHttp = RxHttp.get(url).apply {
                    // extra request setup in debug builds
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                val parser = UserAgreementParser()
                val agreement = rxHttp.toParser(parser).await()
                model.userAgreement.value=agreement
            }
            // Unlike the other blocks in this package, this one also sets the loading fields: type
            // 1, with the message below.
            loadingType = 1
            loadingMessage = "正在初始化..."
            // The requestCode matches the URL, as in UpdateVersionBlock.
            requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
        }
    }
}
