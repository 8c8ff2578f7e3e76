package com.module.module_base.utils

import android.util.Log

// The app's log calls: Kotlin imports the functions, Java calls LogExtKt.logI(message, tag).

private const val DEFAULT_TAG = "zxhx"

@JvmOverloads
fun logD(message: String?, tag: String = DEFAULT_TAG) {
    Log.d(tag, message.toString())
}

@JvmOverloads
fun logI(message: String?, tag: String = DEFAULT_TAG) {
    Log.i(tag, message.toString())
}

@JvmOverloads
fun logW(message: String?, tag: String = DEFAULT_TAG) {
    Log.w(tag, message.toString())
}

@JvmOverloads
fun logE(message: String?, tag: String = DEFAULT_TAG) {
    Log.e(tag, message.toString())
}

/** The receiver form: "message".logI("tag"). */
@JvmName("logIExt")
fun String?.logI(tag: String = DEFAULT_TAG) = logI(this, tag)
