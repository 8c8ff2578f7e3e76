package com.welvedor.library.net.entity.base

import java.io.Serializable

/**
 * The envelope of every answer of the server: {"code": 200, "message": "...", "result": ...}.
 */
class BaseBean<T>(private val code: Int, private val message: String?, private val result: T?) : Serializable {
    fun getCode() = code

    fun getMessage() = message

    fun getResult() = result
}
