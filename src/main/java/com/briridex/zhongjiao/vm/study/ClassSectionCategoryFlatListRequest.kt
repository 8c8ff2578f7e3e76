/*
 * Fetches the flat category list of one order course into classSectionCategoryFlatList. invoke
 * only fills in the HttpRequestDsl fields. The GET itself runs later, whenever onRequest is
 * called, and suspends at await() until CategoryFlatListParser has produced the list.
 */
package com.briridex.zhongjiao.vm.study

import app.util.CategoryFlatListParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取课程分类扁平化列表
 * @param viewModel ViewModel
 * @param orderCourseId 订单课程ID
 */
class ClassSectionCategoryFlatListRequest(
    private val viewModel: ClassTypeScheduleViewModel2,
    private val orderCourseId: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.classSectionCategoryFlatList
                .value = RxHttp.get("openAPI/course/getClassSectionCategoryFlatList")
                .apply {
                    if (MConfig.isDebug()) debug()
                }
                .add("orderCourseId", orderCourseId)
                .add("ruleId", "")  // 规则ID，传空
                .toParser(CategoryFlatListParser())
                .await()
        }
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
        // The request code is the same string as the endpoint path.
        dsl.requestCode = "openAPI/course/getClassSectionCategoryFlatList"
    }
}
