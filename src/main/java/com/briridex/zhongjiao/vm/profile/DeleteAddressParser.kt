/*
 * Binds ResponseParser to a nullable String for the delete-address response.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class DeleteAddressParser : ResponseParser<String?>()
