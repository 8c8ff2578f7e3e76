/*
 * Sends the invoice id from DownloadInvoiceZipRequest as a JSON POST, parses the reply as a string
 * and stores it in the view model's invoiceZip.
 */
package com.briridex.zhongjiao.vm.order

import com.briridex.zhongjiao.vm.commom.StringResponseParser as InvoiceZipParser
import com.module.module_base.utils.MConfig
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 下载电子发票
 */
class DownloadInvoiceZipCoroutine(val request: DownloadInvoiceZipRequest) :
    (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the request or parsing fails, await throws before the assignment, so invoiceZip keeps
        // its old value.
        request.viewModel.invoiceZip.value = RxHttp
            .postJson("openAPI/invoice/downloadInvoiceZip")
            .apply { if (MConfig.isDebug()) debug() }
            .add("invoiceId", request.invoiceId)
            .toParser(InvoiceZipParser())
            .await()
    }
}
