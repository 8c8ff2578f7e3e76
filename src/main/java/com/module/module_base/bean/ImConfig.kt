/*
 * Holds a channel id alongside two Int flags, isBanAll and isShieldAll.
 */
package com.module.module_base.bean

data class ImConfig(
    var isBanAll:Int,
    var channelId:String,
    var isShieldAll:Int,
)
