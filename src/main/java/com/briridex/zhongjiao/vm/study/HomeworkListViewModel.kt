/*
 * Loads the homework list for a course class one page at a time and publishes each page through
 * homeworkPage. getHomeworkList hands a HomeworkListRequest to rxHttpRequest. The request's
 * onRequest block sends orderCourseId, type and pageNo with a page size of 15, parses the reply
 * with HomeworkDetailPageParser and then advances pageNo. Callers set orderCourseId and type, and
 * reset page to 1 for a fresh list, before calling.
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
import com.briridex.zhongjiao.data.HomeworkDetailData

/**
 *@desc 作业试题列表
 */
class HomeworkListViewModel : BaseViewModel() {

    //作业分页数据
    val homeworkPage = MutableLiveData<ApiPagerResponse<HomeworkDetailData>>()

    //课程班id
    var orderCourseId:String=""
    var type:Int=0
    /**
     * The request reads pageNo and increments it only after await returns. Starting at 1, the
     * first load asks for page 1 and leaves pageNo at 2. If await throws, the increment is skipped
     * and the next call asks for the same page again.
     */
    var pageNo=1

    /** The list screen resets paging under this name. */
    var page: Int
        get() = pageNo
        set(value) {
            pageNo = value
        }


    fun getHomeworkList(): MutableLiveData<ApiPagerResponse<HomeworkDetailData>> {
        rxHttpRequest(HomeworkListRequest(this))
        return homeworkPage
    }

    /** 待交作业列表 */
    class HomeworkListRequest(private val model: HomeworkListViewModel) :
        Function1<HttpRequestDsl, Unit> {
        override fun invoke(http: HttpRequestDsl) {
            http.onRequest = {
                model.homeworkPage.value = RxHttp.get("openAPI/review/queryStayHandOverHomeworkPageList")
                        .apply {
                            if(MConfig.isDebug){
                                debug();
                            }
                            add("orderCourseId",model.orderCourseId)
                            add("type",model.type);
                            add("pageNo",model.pageNo)
                            add("pageSize",15);

                        }.toParser(HomeworkDetailPageParser()).await()

                model.pageNo++

            }
            http.requestCode = "openAPI/review/queryStayHandOverHomeworkPageList"

        }

    }

    class HomeworkDetailPageParser:ResponseParser<ApiPagerResponse<HomeworkDetailData>>(

    ){

    }
}
