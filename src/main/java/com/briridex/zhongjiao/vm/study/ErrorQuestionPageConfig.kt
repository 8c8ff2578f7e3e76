/*
 * Loads one page of the error-question book in the same way as the collected list and differs only
 * in endpoint and parser: the GET carries the subject category, pageNo and pageSize read from the
 * view model, and the pager response lands in questionPageResult.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ErrorExerciseBean
import rxhttp.wrapper.await.AwaitImpl

//错题本
class ErrorQuestionPageConfig(
    private val model: ErrorExerciseViewModel,
    private val refreshing : Boolean
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = RxHttp.get("openAPI/questionBank/errorQuestion/list")
            if (MConfig.isDebug()) {
                param.debug()
            }
            model.apply {
                // Values are read when the request runs, so changing pageNo before then changes
                // which page is fetched.
                param.add("subjectCategoryId",subjectCategoryId.get())
                param.add("pageNo",pageNo)
                param.add("pageSize",pageSize)
            }
            model.questionPageResult.value =
                (param.toParser(ErrorQuestionPageParser()) as AwaitImpl<ApiPagerResponse<ErrorExerciseBean>>).await()
        }
        if (refreshing) {
            loadingMessage = "正在获取更多..."
            loadingType = 1
        }
        requestCode = "openAPI/questionBank/errorQuestion/list"
    }
}
