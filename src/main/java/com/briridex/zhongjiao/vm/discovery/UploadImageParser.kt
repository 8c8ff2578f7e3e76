package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.UpLoadFileBean

/**
 *
 * 上传图片解析类
 * 使用的是 RxHttp
 *
 */
class UploadImageParser : ResponseParser<UpLoadFileBean>()
