/*
 * Typed parser reading the batch-delete major response as a String.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class RemoveMajorCategoryParser : ResponseParser<String>()
