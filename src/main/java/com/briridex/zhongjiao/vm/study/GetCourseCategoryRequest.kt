/*
 * Loads course categories for an order course and parent id via GET. The result is parsed into a
 * mutable list of ClassSectionCategoryBean and assigned to the view model's categoryList. The
 * parser is an anonymous subclass so that the full generic list type is kept in its superclass
 * signature for parsing.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionCategoryBean

/**
 * 查询课程分类数据
 */
class GetCourseCategoryRequest(
    private val viewModel: ClassTypeScheduleViewModel,
    private val orderCourseId: String,
    private val pid: String,
) : (HttpRequestDsl) -> Unit {

    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.onRequest = {
            val rxHttp = RxHttp.get("openAPI/course/queryClassSectionCategory")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
            rxHttp.add("orderCourseId", orderCourseId)
            rxHttp.add("pid", pid)
            viewModel.categoryList.value = rxHttp.toParser(object : ResponseParser<MutableList<ClassSectionCategoryBean>>() {}).await()
        }
        // No loadingType is set here, so this request keeps the DSL's default, unlike the
        // teacher-info and update requests that set 1.
        httpRequestDsl.requestCode = "openAPI/course/queryClassSectionCategory"
    }
}
