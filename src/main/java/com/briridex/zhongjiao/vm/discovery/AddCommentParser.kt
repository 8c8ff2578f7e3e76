package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser

/**
 *
 * 添加评论解析
 */
class AddCommentParser:ResponseParser<String>()
