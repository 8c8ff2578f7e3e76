package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * Questions done today and in all.
 */
data class TodayAndTotalNumBean(
    var todayNum: Int = 0,
    var totalNum: Int = 0
) : Serializable
