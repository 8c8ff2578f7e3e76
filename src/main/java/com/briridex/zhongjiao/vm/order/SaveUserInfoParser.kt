package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser

/**
 * The reply of updateEducation.
 */
class SaveUserInfoParser : ResponseParser<String>()
