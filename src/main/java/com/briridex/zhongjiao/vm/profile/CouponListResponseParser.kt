/*
 * Turns coupon-list responses into a CouponBean, adding nothing to ResponseParser.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.CouponBean

class CouponListResponseParser: ResponseParser<CouponBean>() {
}
