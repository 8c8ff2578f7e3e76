/*
 * Defines the request block that rxHttpRequest runs to join or leave a circle. Its onRequest posts
 * circleId as JSON to the circle add path and parses the reply with AddCircleParser. It then
 * stores the result in the view model's addCircleLiveData.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddOrEitCircleLambda(private val viewModel: CircleDetailViewModel,private val circleId: String):
	Function1<HttpRequestDsl, Unit> {
	override fun invoke(dsl: HttpRequestDsl) {
		dsl.onRequest = {
			viewModel.addCircleLiveData.value = RxHttp.postJson("openAPI/forum/circle/add")
				.apply {
					if (MConfig.isDebug()) {
						debug()
					}
				}
				.add("circleId", circleId)
				.toParser(AddCircleParser())
				.await()
		}
		// The requestCode is the same path the request posts to.
		dsl.requestCode = "openAPI/forum/circle/add"
	}
}
