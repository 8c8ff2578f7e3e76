package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AttentionBean

/**
 * 关注某人/取消对某人关注数据解析器
 */
class AttentionResponseParser: ResponseParser<AttentionBean>(){

}
