/*
 * Holds one course class type parsed from JSON by fastjson, bundling its id, names, pictures,
 * labels, type codes and prices in one record.
 */
package com.briridex.zhongjiao.data

import com.alibaba.fastjson.annotation.JSONField as b_2
import java.io.Serializable
import java.math.BigDecimal

/**
 * Each b_2 annotation binds the JSON key of the same name. Serializable lets instances pass
 * through Java serialization, and BigDecimal keeps prices exact.
 */
data class CourseListBean(
    @b_2(name = "classTypeId")
    var classTypeId: String,
    @b_2(name = "classTypeName")
    var classTypeName: String,
    @b_2(name = "detailPicUrl")
    var detailPicUrl: String,
    @b_2(name = "coverPicUrl")
    var coverPicUrl: String,
    @b_2(name = "isShowCoverPic")
    var isShowCoverPic: Int,
    @b_2(name = "label")
    var label: String,
    @b_2(name = "lowestPrice")
    var lowestPrice: BigDecimal,
    @b_2(name = "price")
    var price: BigDecimal,
    @b_2(name = "type")
    var type: Int,
    @b_2(name = "typeName")
    var typeName: String,
    @b_2(name = "labelList")
    var labelList: List<String>,
):Serializable
