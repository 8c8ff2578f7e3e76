/*
 * Configures a HttpRequestDsl for the invoice list: MyInvoiceCoroutine makes the call, and the
 * request code matches that call's endpoint path.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

/**
 * 发票列表
 */
class MyInvoiceRequest(val viewModel: MyInvoiceViewModel) : ((HttpRequestDsl) -> Unit) {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = MyInvoiceCoroutine(this@MyInvoiceRequest)
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/invoice/queryInvoiceList"
        }
    }
}
