/*
 * Binds ResponseParser to a nullable list whose UserAddressBean elements may themselves be null.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.UserAddressBean

class DefaultAddressListParser : ResponseParser<List<UserAddressBean?>?>()
