package com.module.module_base.bean

/**
 * Body of certificate/customerCertificateExam. certificateCustomerSex: 1 male, 2 female.
 */
data class CertificatePostBean(
    var certificateId: String? = null,
    var orderId: String? = null,
    var certificateCustomerName: String? = null,
    var certificateCustomerSex: Int? = null,
    var certificateCustomerIdCard: String? = null,
    var certificateCustomerPhotoPicture: String? = null,
    var certificateCustomerPhone: String? = null,
    var certificateCustomerAddress: String? = null,
    var receiver: String? = null,
    var email: String? = null
) {
    /** The default-arguments constructor form that Java callers use (values, mask, marker). */
    constructor(
        certificateId: String?, orderId: String?, certificateCustomerName: String?, certificateCustomerSex: Int?,
        certificateCustomerIdCard: String?, certificateCustomerPhotoPicture: String?, certificateCustomerPhone: String?,
        certificateCustomerAddress: String?, receiver: String?, email: String?, mask: Int, marker: Any?
    ) : this(certificateId, orderId, certificateCustomerName, certificateCustomerSex, certificateCustomerIdCard,
        certificateCustomerPhotoPicture, certificateCustomerPhone, certificateCustomerAddress, receiver, email)
}
