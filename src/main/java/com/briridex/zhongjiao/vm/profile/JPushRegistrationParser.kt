/*
 * Response parser typed as Any; the device-registration request discards its result.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class JPushRegistrationParser : ResponseParser<Any>()
