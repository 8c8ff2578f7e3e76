/*
 * Parser typed as Any; the authorization request ignores what it returns.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class UserNotificationStatusParser : ResponseParser<Any>()
