/*
 * Typed parser reading the category-and-majors response as a MajorCategoryBean list.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.MajorCategoryBean

class MajorCategoryParser : ResponseParser<List<MajorCategoryBean>>()
