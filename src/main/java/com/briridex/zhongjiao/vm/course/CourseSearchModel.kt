package com.briridex.zhongjiao.vm.course

import androidx.lifecycle.MutableLiveData
import app.util.net.parser.ClassSectionListParser
import app.util.net.parser.TodaySectionParser
import com.coremedia.iso.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

class CourseSearchModel : BaseViewModel(){

    var pageIndex = 0

    var isLoading = false

    var regionId = ""

    var ruleId = ""

    /**
     * Must be non-null whenever a query runs, because both requests read it with !!.
     */
    var classSectionCategoryId: String? = ""

    /**
     * Both queries post into this one LiveData, so the latest response replaces any earlier page.
     */
    val sectionListLiveData = MutableLiveData<ApiPagerResponse<ClassSectionBean>>()

    var pageSize = 20

    var fuzzySearchParam = ""

    /**
     * Fetches one page of sections; showLoading selects loadingType 1, otherwise 0.
     */
    fun queryClassSectionListByRuleId(orderCourseId: String, showLoading: Boolean) {
        Utf8.S1(this) { dsl: HttpRequestDsl ->
            dsl.onRequest {
                val request = k.d("openAPI/course/queryClassSectionListByRuleId")
                    .apply { if (MConfig.isDebug()) this.f() }
                request.a_4.d("orderCourseId", orderCourseId)
                request.a_4.d("classSectionCategoryId", classSectionCategoryId!!)
                // Zero-based pageIndex becomes a one-based pageNo, e.g. pageIndex 2 with pageSize
                // 20 asks for pageNo 3, items 41 to 60.
                request.a_4.d("pageNo", pageIndex + 1)
                request.a_4.d("pageSize", pageSize)
                request.a_4.d("fuzzySearchParam", fuzzySearchParam)
                request.a_4.d("isSupportVideo", 1)
                sectionListLiveData.value =
                    (d.c(request, ClassSectionListParser()) as AwaitImpl<ApiPagerResponse<ClassSectionBean>>).a()
            }
            dsl.loadingType = if (showLoading) 1 else 0
            dsl.loadingMessage = "请稍候..."
            dsl.url("openAPI/course/queryClassSectionListByRuleId")
        }
    }

    /**
     * Same parameters as queryClassSectionListByRuleId plus isToday "0", parsed with
     * TodaySectionParser.
     */
    fun getToadySection(orderCourseId: String, showLoading: Boolean) {
        Utf8.S1(this) { dsl: HttpRequestDsl ->
            dsl.onRequest {
                val request = k.d("openAPI/course/queryTodayCourseScheduleAndReplayPageList")
                    .apply { if (MConfig.isDebug()) this.f() }
                request.a_4.d("orderCourseId", orderCourseId)
                request.a_4.d("classSectionCategoryId", classSectionCategoryId!!)
                request.a_4.d("pageNo", pageIndex + 1)
                request.a_4.d("pageSize", pageSize)
                request.a_4.d("fuzzySearchParam", fuzzySearchParam)
                request.a_4.d("isSupportVideo", 1)
                request.a_4.d("isToday", "0")
                sectionListLiveData.value =
                    (d.c(request, TodaySectionParser()) as AwaitImpl<ApiPagerResponse<ClassSectionBean>>).a()
            }
            dsl.loadingType = if (showLoading) 1 else 0
            dsl.loadingMessage = "请稍候..."
            dsl.url("openAPI/course/queryTodayCourseScheduleAndReplayPageList")
        }
    }

}
