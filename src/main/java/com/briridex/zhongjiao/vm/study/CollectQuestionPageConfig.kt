/*
 * Loads one page of collected questions: onRequest sends a GET with the subject category and the
 * view model's current pageNo and pageSize, then writes the parsed pager response into
 * questionPageResult, the same LiveData that the error-question list uses.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ErrorExerciseBean
import rxhttp.wrapper.await.AwaitImpl

class CollectQuestionPageConfig(
    private val model: ErrorExerciseViewModel,
    private val refreshing : Boolean
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = RxHttp.get("openAPI/questionBank/collectQuestion/list")
            if (MConfig.isDebug()) {
                param.debug()
            }
            model.apply {
                param.add("subjectCategoryId",subjectCategoryId.get())
                param.add("pageNo",pageNo)
                param.add("pageSize",pageSize)
            }
            model.questionPageResult.value =
                (param.toParser(CollectQuestionPageParser()) as AwaitImpl<ApiPagerResponse<ErrorExerciseBean>>).await()
        }
        // Loading settings are set only for a refresh; otherwise the DSL keeps whatever values it
        // already holds.
        if (refreshing) {
            loadingMessage = "正在获取更多..."
            loadingType = 1
        }
        requestCode = "openAPI/questionBank/collectQuestion/list"
    }
}
