package com.briridex.zhongjiao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.SessionBean

/**
 * 获取和班主任的会话ID
 *
 */
class SessionParser : ResponseParser<SessionBean>()
