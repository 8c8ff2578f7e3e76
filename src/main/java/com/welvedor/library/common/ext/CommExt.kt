package com.welvedor.library.common.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.welvedor.library.common.base.appContext
import com.welvedor.library.widget.floatwin.ScreenUtils

fun Any?.toJson(): String = Gson().toJson(this)

fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

fun getStringExt(@StringRes id: Int): String = appContext.getString(id)

fun getDrawableExt(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

fun dp2px(dp: Float): Int = ScreenUtils.dp2px(dp)

fun dp2px(dp: Int): Int = ScreenUtils.dp2px(dp.toFloat())

/**
 * Glide options showing placeholder while loading and error (the placeholder unless given) on a
 * failure.
 */
fun glideOptions(@DrawableRes placeholder: Int, @DrawableRes error: Int = placeholder): RequestOptions =
    RequestOptions().placeholder(placeholder).error(error)
