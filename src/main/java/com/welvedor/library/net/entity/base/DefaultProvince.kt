package com.welvedor.library.net.entity.base

import java.io.Serializable

/**
 * A province of the region pickers (assets/province.json: regionCode "440000", regionShortName
 * "广东"); the home page and the course store show its short name and send its code.
 */
data class DefaultProvince(
    var regionCode: String = "",
    var regionShortName: String = ""
) : Serializable
