/*
 * Gson maps the JSON keys addCircleStatus and msg onto these two fields.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName as b_2

data class AddCircleBean(
    @b_2("addCircleStatus") var addCircleStatus: Int,
    @b_2("msg") var msg: String
)
