/*
 * One block sets onRequest to GET the flat category list for orderCourseId, with ruleId fixed at
 * "1", and assigns the parsed list to the view model's mListData; the path is its requestCode.
 */
package com.briridex.zhongjiao.vm.study

import com.briridex.zhongjiao.data.SubCourseRuleBean
import com.module.module_base.utils.MConfig
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The supplementary courses of an order course: the categories of its supplementary rule (ruleId
 * 1, as SubCourseRuleViewModel2 asks for them).
 */
class SubCourseRuleRequest(
    private val viewModel: SubCourseRuleViewModel,
    private val orderCourseId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // apply turns on debug only in debug builds while keeping the builder chain; no
        // loadingType is set, so the DSL's default applies.
        dsl.onRequest = {
            viewModel.mListData.value = RxHttp.get("openAPI/course/getClassSectionCategoryFlatList")
                .apply { if (MConfig.isDebug()) debug() }
                .add("orderCourseId", orderCourseId)
                .add("ruleId", "1")
                .toParser(object : ResponseParser<List<SubCourseRuleBean>>() {})
                .await()
        }
        dsl.requestCode = "openAPI/course/getClassSectionCategoryFlatList"
    }
}
