package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ErrorExerciseBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * Fetches one page of collected questions into the same LiveData the error list uses.
 */
class CollectQuestionPageConfig(
    private val model: ErrorExerciseViewModel,
    private val refreshing : Boolean
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = k.d("openAPI/questionBank/collectQuestion/list")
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
                (d.c(param, CollectQuestionPageParser()) as AwaitImpl<ApiPagerResponse<ErrorExerciseBean>>).a()
        }
        // Only a refreshing call shows the "getting more" loading dialog. Other calls show none.
        if (refreshing) {
            loadingMessage = "正在获取更多..."
            loadingType = 1
        }
        requestCode = "openAPI/questionBank/collectQuestion/list"
    }
}
