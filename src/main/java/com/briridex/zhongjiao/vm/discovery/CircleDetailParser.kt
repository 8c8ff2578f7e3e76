/*
 * Declares the parser that turns the circle info response into a CircleDetailBean.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.CircleDetailBean

class CircleDetailParser :ResponseParser<CircleDetailBean>()
