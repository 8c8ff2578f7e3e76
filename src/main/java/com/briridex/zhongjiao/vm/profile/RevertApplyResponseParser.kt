/*
 * Parses the refund-cancel response body into a plain String result.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class RevertApplyResponseParser : ResponseParser<String>()
