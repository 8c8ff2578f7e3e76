/*
 * Holds the payment parameters that Gson reads from a JSON object by the key named on each
 * property, with the "package" key stored in packageX.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key absent from the JSON leaves that String null
 * at runtime despite its non-null type.
 */
data class WxPayConfigBean(
    @SerializedName(value = "appId")
    var appId: String,
    @SerializedName(value = "nonceStr")
    var nonceStr: String,
    @SerializedName(value = "orderId")
    var orderId: String,
    @SerializedName(value = "package")
    var packageX: String,
    @SerializedName(value = "partnerId")
    var partnerId: String,
    @SerializedName(value = "prepayId")
    var prepayId: String,
    @SerializedName(value = "sign")
    var sign: String,
    @SerializedName(value = "timeStamp")
    var timeStamp: String
)
