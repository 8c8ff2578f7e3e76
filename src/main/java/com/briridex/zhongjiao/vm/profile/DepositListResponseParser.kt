/*
 * Parses a deposit-list response body into a list of DepositListBean.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.DepositListBean

class DepositListResponseParser : ResponseParser<List<DepositListBean>>()
