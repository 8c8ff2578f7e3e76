/*
 * Builds a SpannableString of the text and colours each case-insensitive match of the keyword,
 * scanning left to right.
 */
package com.module.module_base.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Text styling for search results.
 */
object FontStyleUtil {

    /** The text with every occurrence of keyword (ignoring case) coloured. */
    @JvmStatic
    fun setSearchFindText(text: String?, keyword: String?): CharSequence {
        val source = text ?: ""
        val spannable = SpannableString(source)
        // An empty keyword returns the plain text. Without this check, indexOf would keep matching
        // at the same index and the loop would never end.
        if (keyword.isNullOrEmpty()) return spannable
        var index = source.indexOf(keyword, ignoreCase = true)
        while (index >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF5A28")), index, index + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Resumes after the whole match, so matches never overlap: keyword "aa" in "aaaa"
            // colours 0..2 and 2..4, but not 1..3.
            index = source.indexOf(keyword, index + keyword.length, ignoreCase = true)
        }
        return spannable
    }
}
