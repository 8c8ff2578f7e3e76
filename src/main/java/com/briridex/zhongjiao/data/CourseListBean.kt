package com.briridex.zhongjiao.data

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable
import java.math.BigDecimal

/**
 * Prices are BigDecimal so amounts keep exact decimal values. Serializable needs every property to
 * be serializable too, including the concrete labelList instance.
 */
data class CourseListBean(
    @JSONField(name = "classTypeId")
    var classTypeId: String,
    @JSONField(name = "classTypeName")
    var classTypeName: String,
    @JSONField(name = "detailPicUrl")
    var detailPicUrl: String,
    @JSONField(name = "coverPicUrl")
    var coverPicUrl: String,
    @JSONField(name = "isShowCoverPic")
    var isShowCoverPic: Int,
    @JSONField(name = "label")
    var label: String,
    @JSONField(name = "lowestPrice")
    var lowestPrice: BigDecimal,
    @JSONField(name = "price")
    var price: BigDecimal,
    @JSONField(name = "type")
    var type: Int,
    @JSONField(name = "typeName")
    var typeName: String,
    @JSONField(name = "labelList")
    var labelList: List<String>,
):Serializable
