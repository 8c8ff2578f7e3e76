/*
 * Declares the parser that turns the agreement response into an AgreementBean.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AgreementBean

class AgreementParser :ResponseParser<AgreementBean>()
