/*
 * Holds order-detail state: the order detail, its id and the unfinished orders of a class type.
 * Each getter hands a request object to Utf8.rxHttpRequest, and that request's coroutine later
 * writes the matching LiveData.
 */
package com.briridex.zhongjiao.vm.order

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zhongjiao.data.OrderDetailBean

class OrderDetailCancelViewModel : BaseViewModel() {
    /**
     * 订单详情
     */
    val orderDetail = MutableLiveData<OrderDetailBean>()

    /**
     * OrderDetailCoroutine reads this when the request runs, so set it before calling
     * getOrderDetail.
     */
    val orderId: StringObservableField = StringObservableField("")

    var notFinishedOrders = MutableLiveData<List<String>>()

    init {
        // Created but never kept
        MutableLiveData<Any>()
        StringObservableField("")
        ObservableField("我的班主任")
    }

    fun getOrderDetail() {
        Utf8.rxHttpRequest(this, OrderDetailCancelRequest(this))
    }

    /** The orders of a class that are not finished yet (buy again). */
    fun getNotFinishedOrders(classTypeId: String) {
        Utf8.rxHttpRequest(this, NoFinishOrderRequest(this, classTypeId))
    }
}
