package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.UserInfo

/**
 * The result is nullable, so userInfo may hold null after a load.
 */
class UserInfoParser : ResponseParser<UserInfo?>()
