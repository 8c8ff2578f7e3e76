/*
 * Stateless Android helpers: a password rule check, a clipboard copy, a dp-to-pixel conversion and
 * opening a URL in another app.
 */
package com.module.module_base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.regex.Matcher
import java.util.regex.Pattern

object CommonUtils {

    /**
     * 密码需为6到20位，且同时包含数字和字母
     */
    fun isValidPassword(password: String): Boolean {
        // Both bounds are inclusive, so lengths 6 and 20 pass; then one digit and one ASCII letter
        // anywhere suffice, e.g. "abc123" is true and "abcdef" is false.
        return if (6 <= password.length && 20 >= password.length) {
            var isExistDigit = false
            val matcher1: Matcher = Pattern.compile("[0-9]").matcher(password)
            if (matcher1.find()) {
                isExistDigit = true
            }
            var isExistLetter = false
            val matcher2: Matcher = Pattern.compile("[a-zA-Z]").matcher(password)
            if (matcher2.find()) {
                isExistLetter = true
            }
            isExistDigit && isExistLetter
        } else {
            false
        }
    }

    /**
     * 复制
     */
    fun copyText(context: Context, value: String?, success: () -> Unit) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(null, value))
        // success runs as soon as setPrimaryClip returns; nothing checks the clipboard afterwards.
        success()
    }


    /**
     * 安卓根据分辨率将dp转化为px
     */
    fun dp2px(context: Context, dpValue: Float): Float {
        val scale: Float = context.resources.displayMetrics.density
        // For density 2.0, 10f gives 20.5f; the result stays a Float.
        return (dpValue * scale + 0.5f)
    }


    /**
     * 系统浏览器打开网址
     */
    fun openUrlBySystem(context: Context, url: String) {
        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
