/*
 * Parser yielding the NewVersionBean that fills updateVersion.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.NewVersionBean

class UpdateVersionParser:ResponseParser<NewVersionBean>()
