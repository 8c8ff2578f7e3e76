/*
 * Binds ResponseParser to a nullable list of UserAddressBean for address-list responses.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.UserAddressBean

class AddressListParser : ResponseParser<List<UserAddressBean>?>()
