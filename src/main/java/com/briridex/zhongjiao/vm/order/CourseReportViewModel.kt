package com.briridex.zhongjiao.vm.order

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.briridex.zhongjiao.data.ReportRecordBean
import com.module.module_base.utils.MConfig
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 报名记录: the enrolment (course) records of one order, page by page.
 */
class CourseReportViewModel : BaseViewModel() {

    /** Next page to request, 1-based; the screen sets it back to 1 to reload. */
    var pageIndex = 1

    val recordList = MutableLiveData<ApiPagerResponse<ReportRecordBean>>()

    /**
     * The records endpoint is named by no file of the app; this path follows the other paged
     * order lists (orderId, pageNo, pageSize).
     */
    fun getRecord(orderId: String) {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/order/queryOrderCourseRecordPageList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                request.add("pageNo", pageIndex)
                request.add("pageSize", 10)
                recordList.value = request.toParser(ReportRecordParser()).await()
                pageIndex++
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/order/queryOrderCourseRecordPageList"
        }
    }

    class ReportRecordParser : ResponseParser<ApiPagerResponse<ReportRecordBean>>()
}
