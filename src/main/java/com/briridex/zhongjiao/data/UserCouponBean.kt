/*
 * Splits the coupons into those an order can use and those it cannot, each list empty by default.
 * Only the usable ones carry a selection flag.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * The coupons that an order can and cannot use.
 */
data class UserCouponBean(
    var availableUserCouponList: MutableList<AvailableUserCoupon> = arrayListOf(),
    var disabledUserCouponList: MutableList<DisabledUserCoupon> = arrayListOf()
) : Serializable {
    data class AvailableUserCoupon(
        var id: String = "",
        var name: String = "",
        var couponWay: Int = 0,
        var amount: BigDecimal = BigDecimal.ZERO,
        var discount: BigDecimal = BigDecimal.ZERO,
        var min: BigDecimal? = null,
        var isUnlimited: Int = 0,
        var expireTime: String = "",
        var isSelect: Boolean = false
    ) : Serializable {
        /** The selection flag under the name the coupon list uses. */
        var select: Boolean
            /**
             * A plain select property would compile to setSelect, which clashes with the setter of
             * isSelect, so the JVM names are changed.
             */
            @JvmName("getSelectFlag") get() = isSelect
            @JvmName("setSelectFlag") set(value) {
                // Writes through to isSelect, so both names share one value.
                isSelect = value
            }
    }

    /**
     * Has the same price fields as AvailableUserCoupon, but no selection flag.
     */
    data class DisabledUserCoupon(
        var id: String = "",
        var name: String = "",
        var couponWay: Int = 0,
        var amount: BigDecimal = BigDecimal.ZERO,
        var discount: BigDecimal = BigDecimal.ZERO,
        var min: BigDecimal? = null,
        var isUnlimited: Int = 0,
        var expireTime: String = ""
    ) : Serializable
}
