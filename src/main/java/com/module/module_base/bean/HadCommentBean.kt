/*
 * Serializable flag bean whose nullable hadComment defaults to true when no value is passed.
 */
package com.module.module_base.bean

data class HadCommentBean(
    var hadComment: Boolean?=true
) : java.io.Serializable
