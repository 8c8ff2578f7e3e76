package com.module.module_base.bean

/**
 * Whether the signed-in user has set a password (openAPI/user/queryIsSetPassword).
 */
data class SetPasswordBean(var isSetPassword: Boolean = false)
