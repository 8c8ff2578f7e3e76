package com.briridex.zhongjiao.vm.order

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.module.module_base.bean.MyInvoiceBean
import com.welvedor.library.common.base.BaseViewModel

/**
 * 我的发票: the invoices of one order and the file of one invoice.
 */
class MyInvoiceViewModel : BaseViewModel() {

    /** The order whose invoices are listed; MyInvoiceCoroutine sends it. */
    var orderId = ""

    /** Filled by MyInvoiceCoroutine. */
    val invoiceList = MutableLiveData<List<MyInvoiceBean>>()

    /** The invoice file path, filled by DownloadInvoiceZipCoroutine. */
    val invoiceZip = MutableLiveData<String>()

    // The record tab's names for the fields above.
    var myOrderId: String
        get() = orderId
        set(value) {
            orderId = value
        }
    val myInvoiceStatusLiveData: MutableLiveData<List<MyInvoiceBean>> get() = invoiceList
    val getInvoiceFilePathLiveData: MutableLiveData<String> get() = invoiceZip

    fun myInvoice() {
        Utf8.rxHttpRequest(this, MyInvoiceRequest(this))
    }

    fun getInvoiceFilePath(invoiceId: String) {
        Utf8.rxHttpRequest(this, DownloadInvoiceZipRequest(this, invoiceId))
    }

    fun downloadInvoiceZip(invoiceId: String) = getInvoiceFilePath(invoiceId)
}
