package com.briridex.zhongjiao.vm.study

import app.net.api.parser.ClassSectionParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import t2.d
import t2.g.f.k

/**
 * 查询今日课程安排及回放分页列表
 */
class GetTodaySectionRequest(
    private val viewModel: ClassTypeScheduleViewModel,
    private val orderCourseId: String,
    private val isRefresh: Boolean,
) : (HttpRequestDsl) -> Unit {

    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        // Filters and paging are read from the ViewModel inside this block. They reflect its state
        // when the request runs, not when this object was built.
        httpRequestDsl.onRequest = {
            val rxHttp = k.d("openAPI/course/queryTodayCourseScheduleAndReplayPageList")
                .apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                }
            rxHttp.a_4.d("orderCourseId", orderCourseId)
            rxHttp.a_4.d("classSectionCategoryId", viewModel.classSectionCategoryId)
            // 请求的页码为 pageNo + 1
            rxHttp.a_4.d("pageNo", viewModel.pageNo + 1)
            rxHttp.a_4.d("pageSize", viewModel.pageSize)
            rxHttp.a_4.d("fuzzySearchParam", viewModel.fuzzySearchParam)
            rxHttp.a_4.d("isSupportVideo", 1)
            viewModel.sectionList.value = d.c(rxHttp, ClassSectionParser()).a()
        }
        // isRefresh true gives loading type 1, false gives 0.
        httpRequestDsl.loadingType = if (isRefresh) 1 else 0
        httpRequestDsl.loadingMessage = "请稍候..."
        // requestCode repeats the endpoint path. Change both together.
        httpRequestDsl.requestCode = "openAPI/course/queryTodayCourseScheduleAndReplayPageList"
    }
}
