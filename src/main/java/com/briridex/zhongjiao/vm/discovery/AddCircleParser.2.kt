package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AddCircleBean

/**
 * This concrete subclass fixes the parsed type to AddCircleBean for toParser.
 */
class AddCircleParser : ResponseParser<AddCircleBean>()
