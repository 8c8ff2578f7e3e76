/*
 * Requests one page of today's course schedule and replays for an order course. Besides the
 * constructor's orderCourseId, it takes the category id, page, page size and search text from the
 * view model, so those fields act as the shared filter state. The parsed page goes into
 * sectionList, and isRefresh only decides the loading indicator.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.net.api.parser.ClassSectionParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

/**
 * 查询今日课程安排及回放分页列表
 */
class GetTodaySectionRequest(
    private val viewModel: ClassTypeScheduleViewModel,
    private val orderCourseId: String,
    private val isRefresh: Boolean,
) : (HttpRequestDsl) -> Unit {

    /**
     * View model fields are read when onRequest runs, not when this object is built, so later
     * changes to them before that point are picked up.
     */
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.onRequest = {
            val rxHttp = RxHttp.get("openAPI/course/queryTodayCourseScheduleAndReplayPageList")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
            rxHttp.add("orderCourseId", orderCourseId)
            rxHttp.add("classSectionCategoryId", viewModel.classSectionCategoryId)
            // 请求的页码为 pageNo + 1
            rxHttp.add("pageNo", viewModel.pageNo + 1)
            rxHttp.add("pageSize", viewModel.pageSize)
            rxHttp.add("fuzzySearchParam", viewModel.fuzzySearchParam)
            rxHttp.add("isSupportVideo", 1)
            viewModel.sectionList.value = rxHttp.toParser(ClassSectionParser()).await()
        }
        // A refresh (isRefresh true) uses loadingType 1 and a load-more uses 0; in both cases the
        // message below is set.
        httpRequestDsl.loadingType = if (isRefresh) 1 else 0
        httpRequestDsl.loadingMessage = "请稍候..."
        httpRequestDsl.requestCode = "openAPI/course/queryTodayCourseScheduleAndReplayPageList"
    }
}
