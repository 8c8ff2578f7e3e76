/*
 * Defines the request block that fetches the agreement with a GET that carries no parameters. It
 * parses the reply with AgreementParser and stores it in the view model's agreementLiveData.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetUserSpecsPactLambda(private val viewModel: CircleDetailViewModel)
	:Function1<HttpRequestDsl,Unit>{
	override fun invoke(dsl: HttpRequestDsl) {
		dsl.apply {
			onRequest = {
				viewModel.agreementLiveData.value = RxHttp.get("openAPI/homePageAgreement/getAgreementByWebsiteId")
					.apply {
						if (MConfig.isDebug()) {
							debug()
						}
					}
					.toParser(AgreementParser())
					.await()
			}
			// Unlike the other two requests, this one also sets a loading message and loadingType.
			loadingMessage = "请稍侯..."
			loadingType = 1
			requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"

		}
	}
}
