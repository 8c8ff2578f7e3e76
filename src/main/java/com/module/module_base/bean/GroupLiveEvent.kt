package com.module.module_base.bean

/**
 *
 *
 * @property channelId String
 * @property channelSessionId String
 * @property key String
 * @property value String
 */
data class GroupLiveEvent(
    val channelId: String,
    val channelSessionId: String,
    val key: String,
    val value: String,
    var operation: String,
    var onlineSchoolCustomerNo: String,
    var numberFilterType: Int,
    var isFilterNumber: Int,
    )
