/*
 * Groups two certificate lists; the references are fixed but their contents can change.
 */
package com.module.module_base.bean

data class CertificateInfoBean(val examCertificate: MutableList<CertificateMSgBean>, val waitExamCertificate: MutableList<CertificateMSgBean>)
