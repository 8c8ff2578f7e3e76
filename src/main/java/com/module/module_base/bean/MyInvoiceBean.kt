package com.module.module_base.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * One invoice of an order (开票记录): its status (1 待开票 … 6 全部红冲), issued amount and apply date.
 */
data class MyInvoiceBean(
    var id: String = "",
    var invoiceStatus: Int = 0,
    var invoiceActualIssueAmount: BigDecimal = BigDecimal.ZERO,
    var invoiceCustomerApplyDate: String = ""
) : Serializable
