/*
 * Pairs a name and play URL with an integer value.
 */
package com.module.module_base.bean

data class DefinitionBean(
    val name: String,
    val playUrl: String,
    val value: Int
)
