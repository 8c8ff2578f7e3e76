/*
 * Parser turning the agreement reply into the AgreementBean stored in userAgreement.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AgreementBean

class UserAgreementParser:ResponseParser<AgreementBean>()
