package com.briridex.zhongjiao.data

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

data class UserAddressBean (
    @JSONField(name = "addressDetail") var addressDetail: String,
    @JSONField(name = "city") var city: String,
    @JSONField(name = "cityId") var cityId: String,
    @JSONField(name = "customerId") var customerId: String,
    @JSONField(name = "district") var district: String,
    @JSONField(name = "districtId") var districtId: String,
    @JSONField(name = "id") var id: String,
    @JSONField(name = "isDefault") var isDefault: Int,
    @JSONField(name = "mobile") var mobile: String,
    @JSONField(name = "province") var province: String,
    @JSONField(name = "provinceId") var provinceId: String,
    @JSONField(name = "receiver") var receiver: String,
    var label: String? = null,
    var isSelect: Boolean = false	//false:没有被选中   true:被选中
): Serializable
