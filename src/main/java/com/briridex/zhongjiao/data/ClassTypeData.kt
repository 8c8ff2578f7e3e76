package com.briridex.zhongjiao.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A material of a class: a sub-folder (type 0) or a file (type 1, with its url and size in MB).
 */
data class ClassTypeData(
    var id: String = "",
    var dataCategoryName: String = "",
    var type: Int = 0,
    var url: String = "",
    var size: String? = null
) : Serializable, MultiItemEntity {
    override val itemType: Int get() = type
}
