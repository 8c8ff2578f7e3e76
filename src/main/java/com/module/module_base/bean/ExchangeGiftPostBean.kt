/*
 * Holds one gift exchange's details as mutable nullable properties, and is Serializable for Java
 * serialization.
 */
package com.module.module_base.bean

import java.io.Serializable

data class ExchangeGiftPostBean(
    var exchangeCondition: Int? = 0,
    var exchangeNum: Int? = 0,
    var exchangeType: Int? = 0,
    var giftCertificateCustomerAddress: String? = "",
    var giftConfigId: String? = "",
    var giftCustomerPhone: String? = "",
    var giftReceiver: String? = "",
    var projectType: Int? = 0,
    var type: Int? = 0,
    var giftName:String? = "",
   var giftStatus:Int? = null,
   var  giftProjectType:Int? = null,
    var giftExplain: String? = ""
): Serializable
