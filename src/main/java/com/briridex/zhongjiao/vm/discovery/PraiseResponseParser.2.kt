package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.PraiseBean

/**
 * Parser passed to the praise await call; yields one PraiseBean.
 */
class PraiseResponseParser : ResponseParser<PraiseBean>()
