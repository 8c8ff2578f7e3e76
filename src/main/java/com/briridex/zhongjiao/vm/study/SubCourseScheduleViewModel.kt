/*
 * Keeps the page, category and search-text state for a scheduled sub-course list, and loads that
 * list and its category tree over HTTP. getSubCourseList reads pageNo, pageSize,
 * classSectionCategoryId and fuzzySearchParam when its request runs, so callers set those values
 * first and then call it. getCourseCategory loads the categories under one parent id into
 * courseCategories. The alias members at the end use the same backing fields and requests, so a
 * write through either name is seen through both.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.data.ClassSectionCategoryBean

/**子课程（定时安排）*/
class SubCourseScheduleViewModel : BaseViewModel() {

    //子课程列表
    val subCourseList: MutableLiveData<ApiPagerResponse<ClassSectionBean>> = MutableLiveData()

    //页码
    var pageNo: Int = 1

    //页大小
    @JvmField var pageSize: Int = 20

    //课程分类
    var classSectionCategoryId: String = ""

    //课程分类列表
    val courseCategories: MutableLiveData<List<ClassSectionCategoryBean>> = MutableLiveData()

    //模糊查询
    var fuzzySearchParam:String = ""

    class SubCourseListParser : ResponseParser<ApiPagerResponse<ClassSectionBean>>()

    /**
     * orderCourseId is fixed when this object is built. The paging and filter values are read from
     * the view model only when onRequest runs.
     */
    private class SubCourseListRequest(
        private val viewModel: SubCourseScheduleViewModel,
        private val orderCourseId: String
    ) : Function1<HttpRequestDsl, Unit> {
        override fun invoke(it: HttpRequestDsl) {
            it.apply {
                onRequest = {
                    val request = RxHttp.get("openAPI/course/queryClassSectionListByRuleId")
                    if (MConfig.isDebug()) {
                        request.debug()
                    }
                    request.add("orderCourseId", orderCourseId)
                    request.add("pageNo", viewModel.pageNo)
                    request.add("pageSize", viewModel.pageSize)
                    request.add("classSectionCategoryId",viewModel.classSectionCategoryId)
                    request.add("fuzzySearchParam",viewModel.fuzzySearchParam)
                    request.add("isSupportVideo",1)
                    viewModel.subCourseList.value =
                        request.toParser(SubCourseListParser()).await()
                }
                loadingType = 1
                loadingMessage = "请稍候..."
                requestCode = "openAPI/course/queryClassSectionListByRuleId"
            }

        }

    }

    class CourseCategoryParser : ResponseParser<List<ClassSectionCategoryBean>>()

    /**
     * Asks for the categories under one parent. getCourseCategory passes "0" when the caller gives
     * no parentId.
     */
    class GetCourseCategoryLambda(
        private val viewModel: SubCourseScheduleViewModel,
        private val orderCourseId: String,
        private val parentId: String
    ) : Function1<HttpRequestDsl, Unit> {
        override fun invoke(it: HttpRequestDsl) {
            it.apply {
                onRequest = {
                    val request =
                        RxHttp.get("openAPI/course/querySupplyClassSectionCategoryByOrderCourseId")
                    //网络请求
                        .apply {
                            if (MConfig.isDebug()) {
                                this.debug()
                            }
                            //课程订单ID
                            this.add("orderCourseId", orderCourseId)
                            //父课程ID
                            this.add("pid", parentId)
                        }
                    val list = request.toParser(CourseCategoryParser()).await()


                    viewModel.courseCategories.value = list
                }
                // This requestCode names queryClassSectionCategory, not the path requested above.
                // Anything matched on requestCode sees that string. Unlike the list request, this
                // one sets no loading type or message.
                requestCode = "openAPI/course/queryClassSectionCategory"
            }
        }
    }

    /**获取课程分类（子课程）*/
    fun getCourseCategory(orderCourseId:String,parentId:String = "0"){
        // The resulting list is delivered through courseCategories, not returned.
        Utf8.rxHttpRequest(this, GetCourseCategoryLambda(this, orderCourseId, parentId))
    }


    /**查询子课程*/
    fun getSubCourseList(orderCourseId: String) {
        // Set pageIndex, categoryId and keyword before calling this; the request reads them when
        // it runs.
        Utf8.rxHttpRequest(this, SubCourseListRequest(this, orderCourseId))
    }

    // SubCourseScheduleActivity reads this state and its requests under these names.
    var categoryId: String
        get() = classSectionCategoryId
        set(value) { classSectionCategoryId = value }
    /**
     * Shares storage with fuzzySearchParam, so the next list request sends the new keyword.
     */
    var keyword: String
        get() = fuzzySearchParam
        set(value) { fuzzySearchParam = value }
    /**
     * Shares storage with pageNo; setting it to 1 restarts paging on the next request.
     */
    var pageIndex: Int
        get() = pageNo
        set(value) { pageNo = value }
    /**
     * Both aliases return the same LiveData objects, so observers get identical updates under
     * either name.
     */
    val classSectionData get() = subCourseList
    val courseCategoryData get() = courseCategories

    /**
     * Same request as getSubCourseList, with the same setup required beforehand.
     */
    fun getClassSections(orderCourseId: String) = getSubCourseList(orderCourseId)
}
