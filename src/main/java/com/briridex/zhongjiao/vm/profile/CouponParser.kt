/*
 * Parses coupon responses into CouponBean through the shared ResponseParser base.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.CouponBean

class CouponParser : ResponseParser<CouponBean>()
