/*
 * Models a customer's delivery address, which fastjson reads and writes under the JSON names
 * shown. It is Serializable, and label and isSelect carry no JSON name.
 */
package com.briridex.zhongjiao.data

import com.alibaba.fastjson.annotation.JSONField as b_2
import java.io.Serializable

/**
 * Because isSelect is a constructor property, the generated equals counts it, so two copies of one
 * address compare unequal once one is selected. The secondary constructor never reads mask or
 * marker and forwards all fourteen values, so label and isSelect always take what the caller
 * passes.
 */
data class UserAddressBean (
    @b_2(name = "addressDetail") var addressDetail: String,
    @b_2(name = "city") var city: String,
    @b_2(name = "cityId") var cityId: String,
    @b_2(name = "customerId") var customerId: String,
    @b_2(name = "district") var district: String,
    @b_2(name = "districtId") var districtId: String,
    @b_2(name = "id") var id: String,
    @b_2(name = "isDefault") var isDefault: Int,
    @b_2(name = "mobile") var mobile: String,
    @b_2(name = "province") var province: String,
    @b_2(name = "provinceId") var provinceId: String,
    @b_2(name = "receiver") var receiver: String,
    var label: String? = null,
    var isSelect: Boolean = false	//false:没有被选中   true:被选中
): Serializable {
    /** The default-arguments constructor form that Java callers use (values, mask, marker). */
    constructor(addressDetail: String, city: String, cityId: String, customerId: String, district: String,
                districtId: String, id: String, isDefault: Int, mobile: String, province: String, provinceId: String,
                receiver: String, label: String?, isSelect: Boolean, mask: Int, marker: Any?) :
            this(addressDetail, city, cityId, customerId, district, districtId, id, isDefault, mobile, province,
                provinceId, receiver, label, isSelect)
}
