/*
 * Binds the generic ResponseParser to AgreementBean for the agreement request.
 */
package com.briridex.zhongjiao.vm.commom

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AgreementBean

class AgreementParser : ResponseParser<AgreementBean>()
