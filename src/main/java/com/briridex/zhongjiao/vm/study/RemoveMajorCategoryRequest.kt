/*
 * Builds the batch-delete request that PracticeViewModel.removeMajorCategory passes to
 * rxHttpRequest. When invoked on an HttpRequestDsl, it sets a suspending onRequest that posts
 * majorIds as JSON to the delete endpoint, parses the reply with RemoveMajorCategoryParser and
 * stores it in removeResult. It also sets the loading options and a requestCode.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RemoveMajorCategoryRequest(
    private val viewModel: PracticeViewModel,
    private val majorIds: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // If await() throws, the assignment is skipped and removeResult keeps its previous
            // value.
            onRequest = {
                viewModel.removeResult.value =
                    RxHttp.postJson("openAPI/questionBank/major/majorDeleteBatch")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .addAll(mapOf("majorIds" to majorIds))
                        .toParser(RemoveMajorCategoryParser())
                        .await()
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/questionBank/major/majorDeleteBatch"
        }
    }
}
