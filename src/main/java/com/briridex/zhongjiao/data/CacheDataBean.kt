/*
 * Room maps this class to cache_data. The constructor parameters and the three properties in the
 * body are all columns, and the body properties are set after the object is built.
 */
package com.briridex.zhongjiao.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A downloaded video, document or material of the user: one row of the table cache_data.
 */
@Entity(tableName = "cache_data")
data class CacheDataBean(
    var vodId: String?,
    var userId: String?,
    var courseId: String?,
    var courseName: String?,
    var classTypeName: String?,
    var teacherName: String? = null,
    var time: String? = null,
    var storage: String? = "",
    var httpUrl: String? = "",
    var cacheType: Int = 0,
    var fileExt: Int = 0,
    var teachingMaterialsVOStr: String? = "",
    var filePath: String? = null,
    var remark: String? = null
) : Serializable {
    /**
     * When id is 0, Room assigns a new id on insert, and a row read back carries its stored id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var fileUrl: String = ""

    var type: Int? = null
}
