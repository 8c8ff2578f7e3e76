/*
 * Holds the course's lesson categories and the lessons in a chosen category for a course-rule
 * screen, and loads both over HTTP. Each public get method passes a request object to
 * Utf8.rxHttpRequest. That object's invoke fills an HttpRequestDsl whose onRequest block builds a
 * GET, awaits the parsed body and stores it in categoryFlatList or classSectionList. The two loads
 * do not depend on each other: the caller passes the category id for the lesson query, and no
 * field of this view model supplies it.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import app.util.CategoryFlatListParser
import app.util.ClassSectionListParser
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.CategoryFlatListBean
import com.briridex.zhongjiao.data.ClassSectionBean
import java.util.Calendar

class SubCourseRuleViewModel2 : BaseViewModel() {

    var orderCourseId: String = ""

    /** The lesson category a search from this screen looks in ("" for all). */
    var classSectionCategoryId = ""

    private val classMinutes: MutableLiveData<String> = MutableLiveData<String>()

    private val stateParams: MutableLiveData<String> = MutableLiveData<String>()

    private val sectorParams = MutableLiveData<Any>()

    private val filterParams = MutableLiveData<Any>()

    private val endTime: String = EventsCalendarUtil.getDateString(Calendar.getInstance(), 10)

    val currentPage: MutableLiveData<Any> = MutableLiveData()

    //课程分类
    val categoryFlatList: MutableLiveData<ArrayList<CategoryFlatListBean>> = MutableLiveData()

    //按分类查询
    val classSectionList: MutableLiveData<ArrayList<ClassSectionBean>> = MutableLiveData()

    //选择的课程
    var selectedClassSection: MutableLiveData<ClassSectionBean> = MutableLiveData()

    /**
     * Fixes orderCourseId when the object is built, so changing the caller's value afterwards does
     * not affect a request that has already been created.
     */
    class ClassSectionCategoryFlatListLambda(
        private val viewModel: SubCourseRuleViewModel2, private val orderCourseId: String
    ) : Function1<HttpRequestDsl, Unit> {
        override fun invoke(it: HttpRequestDsl) {
            // The block calls await(), so it must be a suspending lambda. It assigns .value rather
            // than posting, so it has to resume on the main thread, or LiveData throws.
            it.onRequest = {
                val request = RxHttp.get("openAPI/course/getClassSectionCategoryFlatList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderCourseId", orderCourseId)
                request.add("ruleId", "1")
                viewModel.categoryFlatList.value =
                    request.toParser(CategoryFlatListParser()).await()
            }
            it.loadingMessage = "请稍候..."
            it.loadingType = 1
            // The requestCode is the same as the endpoint path, so the two requests in this view
            // model have different codes.
            it.requestCode = "openAPI/course/getClassSectionCategoryFlatList"
        }
    }

    //以下是具体课程
    class ScheduleCourseByCategoryLambda(
        private val viewModel: SubCourseRuleViewModel2,
        private val orderCourseId: String,
        private val sectionCategoryId: String
    ) : Function1<HttpRequestDsl, Unit> {
        /**
         * Follows the same pattern as the category request, but adds sectionCategoryId. That id is
         * sent exactly as given, even when it is an empty string.
         */
        override fun invoke(it: HttpRequestDsl) {
            it.onRequest = {
                val request = RxHttp.get("openAPI/course/getScheduleCourseByCategory")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderCourseId", orderCourseId)
                request.add("sectionCategoryId", sectionCategoryId)
                request.add("ruleId", "1")
                viewModel.classSectionList.value =
                    request.toParser(ClassSectionListParser()).await()
            }
            it.loadingMessage = "请稍候..."
            it.loadingType = 1
            it.requestCode = "openAPI/course/getScheduleCourseByCategory"
        }
    }

    /**
     * Returns nothing. The result arrives later through categoryFlatList.
     */
    fun getClassSectionCategoryFlatList(orderCourseId: String) {
        Utf8.rxHttpRequest(this, ClassSectionCategoryFlatListLambda(this, orderCourseId))
    }

    /**
     * Returns nothing. Observers of classSectionList get the lessons once the request finishes.
     */
    fun getScheduleCourseByCategory(orderCourseId: String, sectionCategoryId: String) {
        Utf8.rxHttpRequest(this, ScheduleCourseByCategoryLambda(this, orderCourseId, sectionCategoryId))
    }
}
