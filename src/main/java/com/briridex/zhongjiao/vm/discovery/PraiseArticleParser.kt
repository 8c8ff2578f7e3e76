/*
 * Parses the like-action response into a PraiseBean for praiseResult.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.PraiseBean

class PraiseArticleParser : ResponseParser<PraiseBean>()
