/*
 * Holds the query filters and paging state for searching a course's class sections, and loads two
 * kinds of section pages: the chapter list by rule, and today's schedule and replays. Both loaders
 * post into the same sectionListLiveData, so an observer cannot tell which query produced a page.
 * Paged loads go through queryClassSectionList or loadTodaySection, which reset to the first page
 * unless they are called inside generateNextPage. pageIndex is zero-based and is sent as pageNo =
 * pageIndex + 1.
 */
package com.briridex.zhongjiao.vm.course

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import com.briridex.zhongjiao.vm.study.LiveListViewModel.ClassSectionPageParser as ClassSectionListParser
import com.briridex.zhongjiao.vm.study.LiveListViewModel.ClassSectionPageParser as TodaySectionParser
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionBean
import rxhttp.wrapper.await.AwaitImpl

class CourseSearchModel : BaseViewModel(){

    /**
     * Zero-based, so 0 is sent as pageNo 1.
     */
    var pageIndex = 0

    /** The order course searched in. */
    var courseId = ""

    /**
     * Set by generateNextPage and cleared by the next queryClassSectionList or loadTodaySection
     * call.
     */
    private var nextPage = false

    var isLoading = false

    var regionId = ""

    var ruleId = ""

    /**
     * Nullable, but both requests dereference it with !!, so it must be non-null when a load runs.
     */
    var classSectionCategoryId: String? = ""

    val sectionListLiveData = MutableLiveData<ApiPagerResponse<ClassSectionBean>>()

    var pageSize = 20

    var fuzzySearchParam = ""

    /**
     * Calling this directly leaves pageIndex unchanged, so it refetches whatever page pageIndex
     * currently points to.
     */
    fun queryClassSectionListByRuleId(orderCourseId: String, showLoading: Boolean) {
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/course/queryClassSectionListByRuleId")
                    .apply { if (MConfig.isDebug()) this.debug() }
                request.add("orderCourseId", orderCourseId)
                request.add("classSectionCategoryId", classSectionCategoryId!!)
                request.add("pageNo", pageIndex + 1)
                request.add("pageSize", pageSize)
                request.add("fuzzySearchParam", fuzzySearchParam)
                request.add("isSupportVideo", 1)
                sectionListLiveData.value =
                    (request.toParser(ClassSectionListParser()) as AwaitImpl<ApiPagerResponse<ClassSectionBean>>).await()
            }
            // loadingType is 1 when showLoading is true, otherwise 0.
            dsl.loadingType = if (showLoading) 1 else 0
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/course/queryClassSectionListByRuleId"
        }
    }

    /**
     * Sends the same parameters as queryClassSectionListByRuleId plus isToday, to the
     * today-schedule endpoint. The parser is the same class imported under another alias.
     */
    fun getToadySection(orderCourseId: String, showLoading: Boolean) {
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/course/queryTodayCourseScheduleAndReplayPageList")
                    .apply { if (MConfig.isDebug()) this.debug() }
                request.add("orderCourseId", orderCourseId)
                request.add("classSectionCategoryId", classSectionCategoryId!!)
                request.add("pageNo", pageIndex + 1)
                request.add("pageSize", pageSize)
                request.add("fuzzySearchParam", fuzzySearchParam)
                request.add("isSupportVideo", 1)
                request.add("isToday", "0")
                sectionListLiveData.value =
                    (request.toParser(TodaySectionParser()) as AwaitImpl<ApiPagerResponse<ClassSectionBean>>).await()
            }
            dsl.loadingType = if (showLoading) 1 else 0
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/course/queryTodayCourseScheduleAndReplayPageList"
        }
    }

    /** The chapter list: the first page, or the next one inside generateNextPage. */
    fun queryClassSectionList(orderCourseId: String, showLoading: Boolean = false) {
        // Example: after the first page pageIndex is 0. Inside generateNextPage it becomes 1 and
        // the request sends pageNo 2, while a plain call resets it to 0.
        pageIndex = if (nextPage) pageIndex + 1 else 0
        // Cleared before the request, so a later plain call starts over from the first page.
        nextPage = false
        queryClassSectionListByRuleId(orderCourseId, showLoading)
    }

    /** Today's schedule and replays: the first page, or the next one inside generateNextPage. */
    fun loadTodaySection(orderCourseId: String, showLoading: Boolean = false) {
        pageIndex = if (nextPage) pageIndex + 1 else 0
        nextPage = false
        getToadySection(orderCourseId, showLoading)
    }

    /** Runs a load of the page after the current one. */
    fun generateNextPage(load: CourseSearchModel.() -> Unit) {
        // The flag must be set before load runs, and load is meant to call queryClassSectionList
        // or loadTodaySection, which consume it. A load that calls neither leaves the flag set,
        // and the next paged call then advances instead of resetting.
        nextPage = true
        load()
    }
}
