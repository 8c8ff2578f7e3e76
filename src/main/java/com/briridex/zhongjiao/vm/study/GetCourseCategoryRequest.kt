package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionCategoryBean
import t2.d
import t2.g.f.k

/**
 * 查询课程分类数据
 */
class GetCourseCategoryRequest(
    private val viewModel: ClassTypeScheduleViewModel,
    private val orderCourseId: String,
    private val pid: String,
) : (HttpRequestDsl) -> Unit {

    /**
     * The anonymous ResponseParser subclass fixes the element type as ClassSectionCategoryBean.
     * Its result replaces categoryList.
     */
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.onRequest = {
            val rxHttp = k.d("openAPI/course/queryClassSectionCategory")
                .apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                }
            rxHttp.a_4.d("orderCourseId", orderCourseId)
            rxHttp.a_4.d("pid", pid)
            viewModel.categoryList.value = d.c(
                rxHttp,
                object : ResponseParser<MutableList<ClassSectionCategoryBean>>() {}
            ).a()
        }
        // No loadingType is set, so the HttpRequestDsl default applies.
        httpRequestDsl.requestCode = "openAPI/course/queryClassSectionCategory"
    }
}
