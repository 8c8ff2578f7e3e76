/*
 * Describes a replay: whether one exists, whether a video is bound, its two play URLs, its vid and
 * its list of DefinitionBean entries; equality and hash cover all six fields.
 */
package com.module.module_base.bean

import java.util.ArrayList

data class PlaybackInfo(
    var exist: Boolean, //是否存在,true 有回放，false 没回放
    var isBindVideo: Boolean,//是否绑定视频-true 是 false 否
    var playUrl: String,
    var playUrlMp4: String,
    var vid: String,
    var definition: ArrayList<DefinitionBean>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaybackInfo) return false

        if (exist != other.exist) return false
        if (isBindVideo != other.isBindVideo) return false
        if (playUrl != other.playUrl) return false
        if (playUrlMp4 != other.playUrlMp4) return false
        if (vid != other.vid) return false
        // ArrayList equality compares elements in order, so the same definitions in another order
        // make the beans unequal.
        if (definition != other.definition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (exist) 1 else 0
        result = 31 * result + (if (isBindVideo) 1 else 0)
        result = 31 * result + playUrl.hashCode()
        result = 31 * result + playUrlMp4.hashCode()
        result = 31 * result + vid.hashCode()
        // The list hash also depends on element order and on each DefinitionBean's hashCode.
        result = 31 * result + definition.hashCode()
        return result
    }

}
