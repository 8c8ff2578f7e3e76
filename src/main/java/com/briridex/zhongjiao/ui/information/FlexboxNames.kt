package com.briridex.zhongjiao.ui.information

import com.google.android.flexbox.FlexboxLayoutManager

/** The flex wrap of the label rows under its short name (R8's), as the article page sets it. */
var FlexboxLayoutManager.e: Int
    get() = flexWrap
    set(value) {
        flexWrap = value
    }
