package lib.common.util

import android.content.Context
import app.common.ActivityStack

// Kotlin call forms of the ActivityStack device and version checks.

fun isPad(context: Context): Boolean = ActivityStack.isTablet(context)

@JvmName("isPadExt")
fun Context.isPad(): Boolean = ActivityStack.isTablet(this)

fun Context.isTablet(): Boolean = ActivityStack.isTablet(this)

fun Context.getAppVersionName(): String = ActivityStack.getVersionName(this)

fun Context.getAppVersionCode(): Int = ActivityStack.getVersionCode(this)
