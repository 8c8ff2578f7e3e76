package com.welvedor.library.common.ext

import com.tencent.mmkv.MMKV

// The app's key-value store: Kotlin reads `mmkv` or calls getMmkv(), Java calls MmkvExtKt.getMmkv().

val mmkv: MMKV
    @JvmName("mmkvInstance") get() = MMKV.defaultMMKV()

fun getMmkv(): MMKV = mmkv
