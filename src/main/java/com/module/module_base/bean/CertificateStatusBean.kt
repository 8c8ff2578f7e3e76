package com.module.module_base.bean

/**
 * certificate/customerCertificateCanExamNumAndEnterStatus: exams left, whether applying is open,
 * the orders to apply with, the certificate rule ids and the name used last time.
 */
data class CertificateStatusBean(
    var customerCertificateCanExamNum: Int = 0,
    var isEnable: Boolean = false,
    var orderList: List<CertificateOrder> = arrayListOf(),
    var ruleIdList: ArrayList<String> = arrayListOf(),
    var certificateCustomerName: String? = null
)
