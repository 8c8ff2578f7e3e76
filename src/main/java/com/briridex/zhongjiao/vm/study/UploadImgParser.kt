/*
 * Typed ResponseParser that upLoadImg uses to decode the upload reply into UpLoadFileBean.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.UpLoadFileBean

class UploadImgParser : ResponseParser<UpLoadFileBean>()
