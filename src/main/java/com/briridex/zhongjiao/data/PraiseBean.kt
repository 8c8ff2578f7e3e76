package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The answer to a like or unlike.
 */
data class PraiseBean(
    var praiseStatus: Int = 0,
    var praiseCount: Int = 0
) : Serializable
