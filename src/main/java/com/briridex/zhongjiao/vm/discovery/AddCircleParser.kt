/*
 * Declares the parser that turns the circle add response into an AddCircleBean.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AddCircleBean

class AddCircleParser :ResponseParser<AddCircleBean>()
