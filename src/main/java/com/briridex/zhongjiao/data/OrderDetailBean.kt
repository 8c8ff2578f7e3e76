/*
 * Holds one order's detail as a plain data shape, filled from JSON keys named by Gson annotations.
 * The order's course lines are in the nested OrderCourseVo list and its payment options are in
 * PayWayData. No method here computes anything. Money fields are BigDecimal, so amounts keep exact
 * decimal values instead of binary floating-point approximations. OrderDetailBean and
 * OrderCourseVo both implement Serializable, so an order and its course list can be written out
 * and read back as one object graph.
 */
package com.briridex.zhongjiao.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

@Keep
data class OrderDetailBean(
    @SerializedName("couponDiscountAmount")
    var couponDiscountAmount: BigDecimal,
    @SerializedName("oweAmount")
    var oweAmount: BigDecimal,     //剩余多少钱
    @SerializedName("discountAmount")
    var discountAmount: BigDecimal,     //优惠多少钱
    @SerializedName("orderCourseVoList")
    var orderCourseVoList: MutableList<OrderCourseVo>,
    @SerializedName("orderCreateTime")
    var orderCreateTime: String,  //订单创建时间
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("orderNo")
    var orderNo: String,//订单编号
    @SerializedName("orderStatus")
    var orderStatus: Int,
    @SerializedName("totalAmount")
    var totalAmount: BigDecimal,
    @SerializedName("totalOriginCoursePrice")
    var totalOriginCoursePrice: BigDecimal,
    @SerializedName("paidAmount")
    var paidAmount: BigDecimal,
    @SerializedName("orderPayExpiredTime")
    var orderPayExpiredTime: String,
    @SerializedName("totalDiscountAmount")
    var totalDiscountAmount: BigDecimal,//总共优惠了多少钱
    @SerializedName("payWayDataList")
    var payWayDataList: List<PayWayData>,
    @SerializedName("orderCancelStatus")
    var orderCancelStatus: Boolean = false,
    @SerializedName("totalDeductionAmount")
    var totalDeductionAmount: BigDecimal,    //平台抵扣
    @SerializedName("zeroOrder")
    var zeroOrder: Boolean,     //0元购买
    @SerializedName("loadPayTotalAmount")
    var loadPayTotalAmount: BigDecimal,
    @SerializedName("signType")
    var signType: Int = 0,
    @SerializedName("shortUrl")
    var shortUrl: String? = "",
    @SerializedName("contractSignStatus")
    var contractSignStatus: Int = 0,
    var teacherWeComQrCode:String,
    var qrCodeSignStatus:Int,
    var isOpenSummary:Int,
    var summaryContent:String,
    var agreementContent:String,
    var contractAgreementUrl:String,
    var spareTemplateStatus: Int,
    var realNameSignType: Int,
    var silentSignType: Int

) : Serializable {

    // One course line in the order. Its contractAgreementUrl is separate from the order-level one,
    // and it is Serializable so it can be written out with the parent's list.
    @Keep
    data class OrderCourseVo(
        @SerializedName("courseActualPayAmount")
        var courseActualPayAmount: BigDecimal,
        @SerializedName("courseName")
        var courseName: String,
        @SerializedName("coursePrice")
        var coursePrice: BigDecimal,
        @SerializedName("majorCategoryName")
        var majorCategoryName: String,
        @SerializedName("orderCourseId")
        var orderCourseId: String,
        @SerializedName("orderCourseStatus")
        var orderCourseStatus: Int,
        @SerializedName("classTypeId")
        var classTypeId: String,
        @SerializedName("coverPicUrl")
        var coverPicUrl: String,
        @SerializedName("type")
        var type: Int,
        @SerializedName("labelList")
        var labelList: MutableList<String>,
        @SerializedName("contractAgreementUrl")
        var contractAgreementUrl: String
    ) : Serializable

}
