package com.module.module_base.bean

import java.io.Serializable

/**
 * One certificate application (certificate/queryCustomerCertificateInfo). certificateCustomerStatus
 * 1..5 with its text in certificateCustomerStatusEnum; certificateApplySendStatus 1 = shipping
 * address confirmed. encryptedID / encryptedPhone show the ID card and phone with the middle
 * digits masked.
 */
data class CertificateMSgBean(
    var id: String? = null,
    var orderNo: String? = null,
    var courseName: String? = null,
    var certificateName: String? = null,
    var certificateRecordCreateTime: String? = null,
    var certificateCustomerName: String? = null,
    var certificateCustomerSex: Int? = null,
    var certificateCustomerIdCard: String? = null,
    var certificateCustomerPhone: String? = null,
    var certificateCustomerAddress: String? = null,
    var certificateCustomerPhotoPicture: String? = null,
    var receiver: String? = null,
    var certificateCustomerStatus: Int = 0,
    var certificateCustomerStatusEnum: String? = null,
    var certificateApplySendStatus: Int? = null
) : Serializable {
    val encryptedID: String? get() = mask(certificateCustomerIdCard, 6, 4)
    val encryptedPhone: String? get() = mask(certificateCustomerPhone, 3, 4)

    private fun mask(value: String?, head: Int, tail: Int): String? =
        if (value == null || value.length <= head + tail) value
        else value.take(head) + "*".repeat(value.length - head - tail) + value.takeLast(tail)
}
