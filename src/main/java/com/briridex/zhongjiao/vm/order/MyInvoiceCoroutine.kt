/*
 * Fetches the invoice list for the view model's orderId with a GET request, parses it with
 * InvoiceListParser and assigns the result to invoiceList; MyInvoiceRequest installs it as the
 * onRequest step.
 */
package com.briridex.zhongjiao.vm.order

import app.util.net.parser.InvoiceListParser
import com.module.module_base.utils.MConfig
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyInvoiceCoroutine(val request: MyInvoiceRequest) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        request.viewModel.invoiceList.value = RxHttp
            .get("openAPI/invoice/queryInvoiceList")
            .apply { if (MConfig.isDebug()) debug() }
            .add("orderId", request.viewModel.orderId)
            .toParser(InvoiceListParser())
            .await()
    }
}
