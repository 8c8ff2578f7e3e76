/*
 * Holds gift counts for one project type, split into an add side and a deal side, each with a
 * total, a still-exchangeable count and an exchanged count; it is Serializable, and it compares
 * and hashes on all seven counts.
 */
package com.module.module_base.bean

import java.io.Serializable

data class MyGiftInfoBean(
    var addAllCount: Int,//获取礼物总数
    var addCanExchangeCount: Int,//可继续兑换数量
    var addExchangedCount: Int,//已兑换数量
    var dealAllCount: Int,//已赠送礼物总数
    var dealCanExchangeCount: Int,//可继续兑换数量
    var dealExchangedCount: Int,//已兑换数量
    var projectType: Int//项目类型
) : Serializable {


    /**
     * Two beans are equal only when every count and projectType match, and the identity check
     * returns first when both references point to the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyGiftInfoBean) return false

        if (addAllCount != other.addAllCount) return false
        if (addCanExchangeCount != other.addCanExchangeCount) return false
        if (addExchangedCount != other.addExchangedCount) return false
        if (dealAllCount != other.dealAllCount) return false
        if (dealCanExchangeCount != other.dealCanExchangeCount) return false
        if (dealExchangedCount != other.dealExchangedCount) return false
        if (projectType != other.projectType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declared order with multiplier 31, so addAllCount 1 with every other
        // field 0 gives 31^6 = 887503681.
        var result = addAllCount
        result = 31 * result + addCanExchangeCount
        result = 31 * result + addExchangedCount
        result = 31 * result + dealAllCount
        result = 31 * result + dealCanExchangeCount
        result = 31 * result + dealExchangedCount
        result = 31 * result + projectType
        return result
    }

}
