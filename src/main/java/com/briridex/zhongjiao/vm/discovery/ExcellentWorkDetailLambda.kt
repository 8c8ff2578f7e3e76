/*
 * Loads one homework's detail for ExcellentWorkDetailViewModel. invoke only wires the DSL. When
 * onRequest runs, it reads viewModel.homeworkId at that moment, fetches the detail and publishes
 * it to homeworkDetailLiveData, so the id must be set on the view model before the request starts.
 */
package com.briridex.zhongjiao.vm.discovery

import com.briridex.zhongjiao.vm.study.HomeworkDetailParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Request setup that loads the detail of the view model's homework into its live data.
 */
class ExcellentWorkDetailLambda(
    private val viewModel: ExcellentWorkDetailViewModel
): (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.homeworkDetailLiveData.value = viewModel.homeworkId.getHomeWorkDetailById()
        }

        dsl.loadingMessage = "请稍候..."

        dsl.loadingType = 1

        dsl.requestCode = "openAPI/sdSchoolHomework/getExcellentHomeworkDetailById"
    }

    /**
     * The receiver string is sent as the homeworkId query parameter, and no check guards it, so an
     * empty id is sent as it is.
     */
    private suspend fun String.getHomeWorkDetailById() =
        RxHttp.get("openAPI/sdSchoolHomework/getExcellentHomeworkDetailById")
            .apply {
                if (MConfig.isDebug()) {
                    debug()
                }
            }
            .add("homeworkId",this@getHomeWorkDetailById)
            .toParser(HomeworkDetailParser())
            .await()
}
