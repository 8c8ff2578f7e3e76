package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ErrorExerciseBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

//错题本
class ErrorQuestionPageConfig(
    private val model: ErrorExerciseViewModel,
    private val refreshing : Boolean
) : (HttpRequestDsl) -> Unit {

    /**
     * Fetches one page of error questions into questionPageResult, which the collected list also
     * writes.
     */
    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = k.d("openAPI/questionBank/errorQuestion/list")
            if (MConfig.isDebug()) {
                param.f()
            }
            model.apply {
                // Query values come from the model when the request runs.
                param.a_4.d("subjectCategoryId",subjectCategoryId.get())
                param.a_4.d("pageNo",pageNo)
                param.a_4.d("pageSize",pageSize)
            }
            model.questionPageResult.value =
                (d.c(param, ErrorQuestionPageParser()) as AwaitImpl<ApiPagerResponse<ErrorExerciseBean>>).a()
        }
        // Only a refreshing call shows the "getting more" loading dialog.
        if (refreshing) {
            loadingMessage = "正在获取更多..."
            loadingType = 1
        }
        requestCode = "openAPI/questionBank/errorQuestion/list"
    }
}
