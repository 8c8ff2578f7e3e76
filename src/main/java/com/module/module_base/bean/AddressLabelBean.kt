/*
 * Pairs a label name with a selection flag, which is false unless given.
 */
package com.module.module_base.bean

import java.io.Serializable

data class AddressLabelBean(
    var name:String,
    var isSelect:Boolean = false
) : Serializable
