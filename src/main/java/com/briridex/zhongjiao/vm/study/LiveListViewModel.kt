/*
 * Fetches pages of live-broadcast course sections for a course class, filtered by a search
 * keyword, into classSectionPage. getStayLiveCourse passes the class id into a
 * StayLiveCourseRequest. Its onRequest block reads pageNo and fuzzySearchParam from the view
 * model, asks for 20 items per page with isSupportVideo set to 1, parses the reply with
 * ClassSectionPageParser and then increments pageNo. Setting a new keyword does not touch pageNo,
 * so a search started after earlier loads asks for a later page unless pageNo is set back to 1.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionBean

/**
 *@desc 直播列表相关
 */
class LiveListViewModel : BaseViewModel() {

    @JvmField var pageNo = 1;

    /**课程章节列表信息 */
    val classSectionPage = MutableLiveData<ApiPagerResponse<ClassSectionBean>>()

    /** 搜索关键词 */
    var fuzzySearchParam:String=""

    /** The search listener's name for fuzzySearchParam. */
    var keyword: String
        get() = fuzzySearchParam
        set(value) { fuzzySearchParam = value }

    // 		是	课程班id	orderCourseId
    // 		否	搜索关键词
    // 		否	每页显示
    // 		否	当前页码

    // 课程章节列表信息
    fun getStayLiveCourse(orderCourseId: String): MutableLiveData<ApiPagerResponse<ClassSectionBean>> {
        rxHttpRequest(StayLiveCourseRequest(this, orderCourseId))

        return classSectionPage
    }

    /** 待直播课程章节列表 */
    class StayLiveCourseRequest(
        private val model: LiveListViewModel,
        private val orderCourseId: String,
    ) :
        Function1<HttpRequestDsl, Unit> {
        override fun invoke(http: HttpRequestDsl) {
            http.onRequest = {
                model.classSectionPage.value =
                    RxHttp.get("openAPI/course/queryStayLiveBroadCastSectionPageList")
                            .apply {
                                if (MConfig.isDebug){
                                    debug()
                                }
                                add("orderCourseId", orderCourseId)
                                add("pageNo", model.pageNo)
                                add("pageSize", 20)
                                add("fuzzySearchParam", model.fuzzySearchParam)
                                add("isSupportVideo", 1)
                            }.toParser(ClassSectionPageParser()).await()

                model.pageNo++
                http.requestCode = "openAPI/course/queryStayLiveBroadCastSectionPageList"

            }

        }
    }

    /**
     * The empty subclass fixes the element type in its own declaration, where it stays readable
     * through reflection at runtime.
     */
    class ClassSectionPageParser : ResponseParser<ApiPagerResponse<ClassSectionBean>>() {

    }
}
