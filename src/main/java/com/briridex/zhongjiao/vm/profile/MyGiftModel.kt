/*
 * Holds gift-related state for a screen: two GET calls fill LiveData with a gift summary and a
 * paged exchange history, and one POST updates an exchange status flag. Each method hands a
 * request block, a loading message, a loading type and a request code to Utf8.rxHttpRequest, with
 * this view model as its first argument.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.net.http.parser.ExchangeRecordParser
import app.base.net.parser.MyGiftInfoParser as GiftInfoParser
import app.util.StringPayloadParser
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.bean.ExchangeRecordBean
import com.module.module_base.bean.MyGiftInfoBean
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyGiftModel:BaseViewModel(){
    var giftInfo: MutableLiveData<MyGiftInfoBean> = MutableLiveData()
    /**
     * Replaced on each page load, so observers get only the latest page, not a list built up
     * across pages.
     */
    var exchangeRecords: MutableLiveData<ApiPagerResponse<ExchangeRecordBean>> = MutableLiveData()


    /**
     * Next page to request. It starts at 1 and rises by one after each page is parsed, so two
     * calls fetch pages 1 and 2 with 10 rows each. If await throws, the increment after it is
     * skipped and the same page is requested again.
     */
    var pageIndex = 1

    //查询我的礼品信息
    fun queryMyGiftInfo() {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val httpRequest = RxHttp
                    .get("openAPI/gift/queryMyGiftInfo")
                if (MConfig.isDebug){
                    // Request logging is turned on only while MConfig.isDebug is true.
                    httpRequest.debug()
                }
                giftInfo.value = httpRequest.toParser(GiftInfoParser()).await()
            }
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
            // The request code repeats the endpoint path.
            dsl.requestCode = "openAPI/gift/queryMyGiftInfo"
        }
    }

    //查询兑换记录
    fun queryMyGiftExchangeRecord() {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val resultInfo = RxHttp
                    .get("openAPI/gift/queryMyGiftExchangeRecord")
                if (MConfig.isDebug){
                    resultInfo.debug()
                }
                resultInfo
                    .add("pageNo", pageIndex)
                    .add("pageSize", 10)
                exchangeRecords.value = resultInfo.toParser(ExchangeRecordParser()).await()
                pageIndex++
            }
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
            dsl.requestCode = "openAPI/gift/queryMyGiftExchangeRecord"
        }
    }

    //更新兑换状态
    fun updateExchangeStatusFlag() {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val updateStatus = RxHttp
                    .postJson("openAPI/gift/updateExchangeStatusFlag")
                if (MConfig.isDebug){
                    updateStatus.debug()
                }
                updateStatus.toParser(StringPayloadParser()).await()
            }
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
            // The parsed string is not stored, so nothing in this model changes after the call.
            dsl.requestCode = "openAPI/gift/updateExchangeStatusFlag"
        }
    }

}
