/*
 * Pairs a certificate name with its id; data-class equality compares both strings.
 */
package com.module.module_base.bean

data class Certificate(
    var certificateName: String,
    var id: String
)
