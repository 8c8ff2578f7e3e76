package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.UpLoadFileBean

//上传图片
class UpLoadImgParser : ResponseParser<UpLoadFileBean>() {}
