/*
 * Reads and writes single values in a private SharedPreferences file, "sp_data" unless name says
 * otherwise, through appContext. The runtime type of the default or value picks the typed getter
 * or putter, and only Long, String, Int, Boolean and Float are accepted. SPExtKt forwards to the
 * top-level functions as static methods for Java callers.
 */
package com.welvedor.library.common.ext

import android.content.Context
import com.welvedor.library.common.base.appContext

private const val SP_NAME = "sp_data"

/** The same functions under the file name that Java and some Kotlin callers use: SPExtKt.putSpValue(..). */
object SPExtKt {
    @JvmStatic
    @JvmOverloads
    fun <T> getSpValue(key: String, default: T, name: String = SP_NAME): T =
        com.welvedor.library.common.ext.getSpValue(key, default, name)

    @JvmStatic
    @JvmOverloads
    fun <T> putSpValue(key: String, value: T, name: String = SP_NAME) =
        com.welvedor.library.common.ext.putSpValue(key, value, name)
}

/**
 * Reads the value stored under key, of the type of default; default when nothing is stored.
 */
@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun <T> getSpValue(key: String, default: T, name: String = SP_NAME): T {
    val sp = appContext.getSharedPreferences(name, Context.MODE_PRIVATE)
    // A null default matches no branch and throws. A key stored with another type makes the typed
    // getter throw, e.g. one written with putSpValue(key, 1L) and read with default 0.
    return when (default) {
        is Long -> sp.getLong(key, default)
        is String -> sp.getString(key, default)
        is Int -> sp.getInt(key, default)
        is Boolean -> sp.getBoolean(key, default)
        is Float -> sp.getFloat(key, default)
        else -> throw IllegalArgumentException("unsupported type of $key")
    } as T
}

@JvmOverloads
fun <T> putSpValue(key: String, value: T, name: String = SP_NAME) {
    val editor = appContext.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
    when (value) {
        is Long -> editor.putLong(key, value)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        else -> throw IllegalArgumentException("unsupported type of $key")
    }
    // apply updates memory at once and writes the file in the background, so a following
    // getSpValue already sees the value.
    editor.apply()
}
