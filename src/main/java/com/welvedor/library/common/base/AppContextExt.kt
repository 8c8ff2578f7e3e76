package com.welvedor.library.common.base

// The call form of appContext that Kotlin callers use: getAppContext().
fun getAppContext(): BaseApplication = appContext
