/*
 * Fills the view model's page category list from one GET request. invoke only configures the
 * request DSL. The request runs later, when rxHttpRequest executes onRequest, which suspends in
 * getHomeWorkPageCategory and then assigns the parsed list to pageCategoryLiveData.
 */
package com.briridex.zhongjiao.vm.discovery

import app.util.ExcellentCategoryParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Request setup that loads the homework page categories into the view model.
 */
class ExcellentWorkCategoryLambda(
    private val viewModel: ExcellentWorkViewModel
): (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.pageCategoryLiveData.value = getHomeWorkPageCategory()
        }

        dsl.loadingMessage = "请稍候..."

        dsl.loadingType = 1

        // requestCode reuses the endpoint path, so it matches the URL requested below.
        dsl.requestCode = "openAPI/sdSchoolHomework/queryExcellentHomeworkPageCategory"
    }

    private suspend fun getHomeWorkPageCategory() =
        RxHttp.get("openAPI/sdSchoolHomework/queryExcellentHomeworkPageCategory")
            .apply {
                // Debug mode is enabled per request, and only in debug builds.
                if (MConfig.isDebug()) {
                    debug()
                }
            }
            .toParser(ExcellentCategoryParser())
            .await()
}
