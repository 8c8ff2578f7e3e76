package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The signed-in user that openAPI/user/publicLogin answers: UserRepository.saveUserData keeps it.
 */
data class UserBean(
    var token: String = "",
    var userId: String = "",
    var userName: String = "",
    var avatar: String = "",
    var provinceArea: String = "",
    var isSetPassword: Boolean = false
) : Serializable
