/*
 * Loads the sections of one category within an order course into scheduleCourseList. Both IDs go
 * out as query parameters unchanged, with no check here for blank values. The parsed ArrayList
 * replaces the previous value when await() returns, so a later call for another category
 * overwrites the earlier list.
 */
package com.briridex.zhongjiao.vm.study

import app.util.ClassSectionListParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 根据分类ID获取课程列表
 * @param viewModel ViewModel
 * @param orderCourseId 订单课程ID
 * @param sectionCategoryId 分类ID
 */
class ScheduleCourseByCategoryRequest(
    private val viewModel: ClassTypeScheduleViewModel2,
    private val orderCourseId: String,
    private val sectionCategoryId: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.scheduleCourseList
                .value = RxHttp.get("openAPI/course/getScheduleCourseByCategory")
                .apply {
                    if (MConfig.isDebug()) debug()
                }
                .add("orderCourseId", orderCourseId)
                .add("sectionCategoryId", sectionCategoryId)
                .add("ruleId", "")  // 规则ID，传空
                .toParser(ClassSectionListParser())
                .await()
        }
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/course/getScheduleCourseByCategory"
    }
}
