package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.ReplayCommentBean

/**
 *
 * 子评论查询返回数据解析
 *
 */
class GetChildCommentParser:ResponseParser<List<ReplayCommentBean>>()
