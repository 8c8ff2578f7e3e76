package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AttentionBean

/**
 * Typed parser so the attentionOrCancel response becomes an AttentionBean.
 */
class AttentionResponseParser : ResponseParser<AttentionBean>()
