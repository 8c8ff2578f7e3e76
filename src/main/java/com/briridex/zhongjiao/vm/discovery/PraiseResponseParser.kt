package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.PraiseBean

/**
 * 点赞数据解析器
 */
class PraiseResponseParser: ResponseParser<PraiseBean>(){

}
