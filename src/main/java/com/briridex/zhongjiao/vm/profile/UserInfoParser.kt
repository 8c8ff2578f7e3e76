/*
 * Parses the user-info response into UserInfo through the ResponseParser base.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.UserInfo

class UserInfoParser : ResponseParser<UserInfo>()
