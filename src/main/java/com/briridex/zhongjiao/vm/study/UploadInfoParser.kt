/*
 * Fixes ResponseParser's result to UploadInfoData for UploadInfoRequest's call.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.UploadInfoData

class UploadInfoParser : ResponseParser<UploadInfoData>() {

}
