/*
 * Requests one page of a category's homework list and moves the view model's page cursor forward.
 * When onRequest runs, it reads categoryId and pageNo, publishes the parsed page response to
 * homeworkListLiveData, then increments pageNo.
 */
package com.briridex.zhongjiao.vm.discovery

import app.util.HomeworkDetailPageParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Request setup that loads the current page of the category's homework list and
 * advances the page number afterwards.
 */
class ExcellentWorkListLambda(
    private val viewModel: ExcellentWorkListViewModel
): (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        // pageNo is incremented only after await returns, so a failed request leaves it unchanged
        // and the next call asks for the same page. For example, after pages 1 and 2 load, pageNo
        // is 3.
        dsl.onRequest = {
            viewModel.homeworkListLiveData.value =
                viewModel.categoryId.getHomeWorkList(viewModel.pageNo)
            viewModel.pageNo += 1
        }

        dsl.loadingMessage = "请稍候..."

        dsl.loadingType = 1

        dsl.requestCode = "openAPI/sdSchoolHomework/queryExcellentHomeworkList"
    }

    /**
     * The receiver becomes the categoryId parameter, and the page size is fixed at 10 items per
     * request.
     */
    private suspend fun String.getHomeWorkList(page:Int) =
        RxHttp.get("openAPI/sdSchoolHomework/queryExcellentHomeworkList")
            .apply {
                if (MConfig.isDebug()) {
                    debug()
                }
            }
            .add("categoryId",this@getHomeWorkList)
            .add("pageNo",page)
            .add("pageSize",10)
            .toParser(HomeworkDetailPageParser())
            .await()
}
