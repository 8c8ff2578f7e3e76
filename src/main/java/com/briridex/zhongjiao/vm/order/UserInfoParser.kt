/*
 * ResponseParser fixed to UserInfo; UserInfoRequest passes it to toParser.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.UserInfo

class UserInfoParser : ResponseParser<UserInfo>()
