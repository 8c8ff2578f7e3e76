/*
 * Holds the four results of one deposit screen and the requests that fill them. getDepositDetail
 * and toUndoDeposit are methods, while the refund-reason list and the undo of a refund are
 * separate block classes that take the model and write its c and e. Each block sets onRequest to
 * run one GET or JSON POST, await the parsed reply and assign it to its LiveData, and it uses the
 * endpoint path as requestCode. A failed await leaves the LiveData's earlier value in place.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.briridex.zhongjiao.data.AppointStatusData
import com.briridex.zhongjiao.data.DepositListBean
import com.module.module_base.utils.MConfig
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One deposit (DepositDetailActivity): b the detail, c the refund reasons to pick from, d the
 * reply of a refund request, e the reply of undoing one.
 */
class DepositDetailViewModel : BaseViewModel() {
    val b = MutableLiveData<DepositListBean>()
    val c = MutableLiveData<List<AppointStatusData>>()
    val d = MutableLiveData<String>()
    val e = MutableLiveData<String>()

    /**
     * Sets no loadingType or loadingMessage, so it runs with whatever the DSL does by default,
     * unlike the other three requests here, which set loadingType 1.
     */
    fun getDepositDetail(depositId: String) = Utf8.rxHttpRequest(this) { dsl ->
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5Detail")
            if (MConfig.isDebug()) request.debug()
            b.value = request.add("id", depositId).toParser(object : ResponseParser<DepositListBean>() {}).await()
        }
        dsl.requestCode = "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5Detail"
    }

    /** Requests the refund of the deposit for the reason (the option's value) picked. */
    fun toUndoDeposit(reason: Int, depositId: String) = Utf8.rxHttpRequest(this) { dsl ->
        dsl.onRequest = {
            val request = RxHttp.postJson("openAPI/deposit/sdSchoolDepositRefundOrder/startDepositRefund")
            if (MConfig.isDebug()) request.debug()
            d.value = request.add("id", depositId).add("refundReason", reason)
                .toParser(object : ResponseParser<String>() {}).await()
        }
        // loadingType 1 with a message, as the undo request also uses.
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/deposit/sdSchoolDepositRefundOrder/startDepositRefund"
    }
}

/** The refund reasons (field deposit_refund_reason), for UndoDepositPop. */
class `DepositDetailViewModel$getUndoReason$1`(private val model: DepositDetailViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // fieldCode deposit_refund_reason picks the option list; an option's value is what
        // toUndoDeposit later sends as refundReason.
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/field/queryOptionArrayByFieldCode")
            if (MConfig.isDebug()) request.debug()
            model.c.value = request.add("fieldCode", "deposit_refund_reason")
                .toParser(object : ResponseParser<List<AppointStatusData>>() {}).await()
        }
        // Unlike the refund and undo requests, no loadingMessage is given here.
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/field/queryOptionArrayByFieldCode"
    }
}

/** Undoes the refund request of the deposit in the given status. */
class `DepositDetailViewModel$revertApply$1`(
    private val model: DepositDetailViewModel,
    private val currentRefundStatus: Int,
    private val depositId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Both currentRefundStatus and id go into the JSON body as passed; the reply, parsed by
        // RevertApplyResponseParser, is written to e.
        dsl.onRequest = {
            val request = RxHttp.postJson("openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund")
            if (MConfig.isDebug()) request.debug()
            model.e.value = request.add("currentRefundStatus", currentRefundStatus).add("id", depositId)
                .toParser(RevertApplyResponseParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund"
    }
}
