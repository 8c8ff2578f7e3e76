package com.module.module_base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON to objects and back with Gson.
 */
object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun objectToJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> jsonToBean(json: String?, cls: Class<T>): T? = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> jsonToObject(json: String?, cls: Class<T>): T? = gson.fromJson(json, cls)

    /** A JSON object as a map of its string-valued fields. */
    @JvmStatic
    fun jsonToMap(json: String?): Map<String, String>? =
        gson.fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
}
