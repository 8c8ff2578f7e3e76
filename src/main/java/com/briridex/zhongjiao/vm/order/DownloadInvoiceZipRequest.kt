/*
 * Fills a HttpRequestDsl for downloading an invoice zip; the network step is
 * DownloadInvoiceZipCoroutine, which reads viewModel and invoiceId back from this request.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

/**
 * 下载电子发票
 */
class DownloadInvoiceZipRequest(val viewModel: MyInvoiceViewModel, val invoiceId: String) :
    ((HttpRequestDsl) -> Unit) {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = DownloadInvoiceZipCoroutine(this@DownloadInvoiceZipRequest)
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/invoice/downloadInvoiceZip"
        }
    }
}
