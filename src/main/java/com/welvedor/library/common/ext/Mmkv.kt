package com.welvedor.library.common.ext

import com.tencent.mmkv.MMKV

// The app's key-value store: Kotlin reads `mmkv` or calls getMmkv(); Java and some Kotlin callers
// call it as MmkvExtKt.getMmkv().

val mmkv: MMKV
    @JvmName("mmkvInstance") get() = MMKV.defaultMMKV()

fun getMmkv(): MMKV = mmkv

// Some Kotlin callers call it as mmkv().
fun mmkv(): MMKV = mmkv

object MmkvExtKt {
    @JvmStatic
    fun getMmkv(): MMKV = mmkv
}
