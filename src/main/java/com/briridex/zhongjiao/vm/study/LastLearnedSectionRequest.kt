/*
 * Loads the section a learner last studied in one order course and puts it in lastLearnedSection.
 * As in the sibling requests, invoke just sets the DSL fields and the GET runs inside onRequest.
 * Because it assigns LiveData.value directly, that block has to run on the main thread.
 */
package com.briridex.zhongjiao.vm.study

import app.util.ClassSectionParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *最后回听
 */
class LastLearnedSectionRequest(
    private val viewModel: ClassTypeScheduleViewModel2,
    private val orderCourseId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.lastLearnedSection
                .value = RxHttp.get("openAPI/course/getLastLearnedSection")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("orderCourseId", orderCourseId)

                .toParser(
                    ClassSectionParser()
                )
                .await()

        }
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/course/getLastLearnedSection"
    }
}
