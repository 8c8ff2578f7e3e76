package com.briridex.zhongjiao.vm.course

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zhongjiao.data.CourseDetailBean
import com.briridex.zhongjiao.data.OrderCourseStatusBean
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.SessionBean

/**
 * 课程详情视图模型
 *
 */
class CourseDetailViewModel : BaseViewModel() {

    /**
     * 课程详情信息
     */
    var courseDetail = MutableLiveData<CourseDetailBean>()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so courseDetail
     * already exists here but buyStatus and the later properties do not yet; code here must not
     * read them.
     */
    init {
        // 创建后不保留引用
        StringObservableField("")
        ObservableField("我的班主任")
    }

    /**
     * 购买状态
     */
    val buyStatus = MutableLiveData<OrderCourseStatusBean>()

    /**
     * 会话信息
     */
    val session = MutableLiveData<SessionBean>()

    /**
     * 待支付订单信息
     */
    var noFinishOrderIds = MutableLiveData<List<String>>()

    /**
     * 提交订单结果
     */
    var submitOrderResult = MutableLiveData<OrderDetailBean>()

    /**
     * 订单详细信息
     */
    var orderDetail = MutableLiveData<OrderDetailBean>()

    fun getCourseDetail(courseId: String) = rxHttpRequest(CourseDetailRequest(this, courseId))

    /** Whether the user already bought the class type, and where to go then. */
    fun getBuyStatus(classTypeId: String) = rxHttpRequest(BuyStatusRequest(this, classTypeId))

    /** The user's unfinished orders of the class type. */
    fun getNoFinishOrder(classTypeId: String) = rxHttpRequest(NoFinishOrderRequest(this, classTypeId))

    fun getOrderDetail(orderId: String) = rxHttpRequest(OrderDetailRequest(this, orderId))

    /** Joins a free course: an order of it without coupon. */
    fun toSummitOrder(classTypeId: String) = rxHttpRequest(SubmitOrderRequest(this, classTypeId))

    /** The session with the user's head teacher. */
    fun getMyTeacherInfo() = rxHttpRequest(MyTeacherInfoRequest(this))

}
