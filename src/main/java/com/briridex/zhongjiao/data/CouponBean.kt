/*
 * Splits the user's coupons into two lists, each empty by default. Both row types hold the value
 * as BigDecimal for exact amounts, and min may be null.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * The coupons of the user: usable and used/expired.
 */
data class CouponBean(
    var effectiveUserCouponPageList: MutableList<EffectiveUserCouponPage> = arrayListOf(),
    var invalidUserCouponPageList: MutableList<InvalidUserCouponPage> = arrayListOf()
) : Serializable {
    /**
     * A usable coupon, whose amount and discount start at BigDecimal.ZERO.
     */
    data class EffectiveUserCouponPage(
        var id: String = "",
        var name: String = "",
        var couponWay: Int = 0,
        var amount: BigDecimal = BigDecimal.ZERO,
        var discount: BigDecimal = BigDecimal.ZERO,
        var min: BigDecimal? = null,
        var isUnlimited: Int = 0,
        var expireTime: String = "",
        var introduce: String = ""
    ) : Serializable

    /**
     * Has the same fields as EffectiveUserCouponPage plus userCouponStatus.
     */
    data class InvalidUserCouponPage(
        var id: String = "",
        var name: String = "",
        var couponWay: Int = 0,
        var amount: BigDecimal = BigDecimal.ZERO,
        var discount: BigDecimal = BigDecimal.ZERO,
        var min: BigDecimal? = null,
        var isUnlimited: Int = 0,
        var expireTime: String = "",
        var userCouponStatus: Int = 0,
        var introduce: String = ""
    ) : Serializable
}
