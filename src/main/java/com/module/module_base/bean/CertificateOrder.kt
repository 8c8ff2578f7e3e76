package com.module.module_base.bean

/**
 * An order that entitles the user to certificate exams; isSelect marks the order picked on the
 * apply screen.
 */
data class CertificateOrder(
    var id: String? = null,
    var orderNo: String? = null,
    var courseName: String? = null,
    var orderCertificateCanExamNum: Int = 0,
    var isSelect: Boolean = false
)
