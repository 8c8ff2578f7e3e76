package com.briridex.zhongjiao.data

import b.s.c.z.b_2

/**
 * Both properties are non-null with no defaults, so both must be given.
 */
data class AddCircleBean(
    @b_2("addCircleStatus") var addCircleStatus: Int,
    @b_2("msg") var msg: String
)
