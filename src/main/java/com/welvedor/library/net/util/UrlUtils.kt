/*
 * Builds usable URLs from stored file references. Paths that are neither blank nor already
 * absolute get NetUrl.IMG_URL prepended, or NetUrl.BASE_OR_TEST_URL for invoices. Absolute "http…"
 * URLs are kept as they are. When encoder is set, the path is percent-encoded by encode before any
 * prefix is added, so the prefix itself stays unencoded. getHomeWorkUrl passes everything except
 * blank and "/"-rooted values on to getFileUrl.
 */
package com.welvedor.library.net.util

import com.welvedor.library.net.api.NetUrl
import java.net.URLEncoder

/**
 * 文件相关
 */
object UrlUtils {
    /**
     * Removes IMG_URL from the url when it occurs at least twice.
     */
    fun dealwithDataUrl(url: String): String {
        var result = url
        try {
            // IMG_URL is used as a regex pattern, so its metacharacters match loosely. Every
            // occurrence is removed, not just the extra ones. Any exception leaves the url
            // unchanged.
            if (Regex(NetUrl.IMG_URL).findAll(result).count() >= 2) {
                result = result.replace(NetUrl.IMG_URL, "")
            }
        } catch (e: Exception) {
        }
        return result
    }

    fun dealwithHttpEncode(url: String, enc: String = "UTF-8"): String {
        return when (if (url.startsWith("http://storage-test.example/")) {
            0
        } else if (url.startsWith("https://storage.example/")) {
            1
        } else {
            -1
        }) {
            0 -> "http://storage-test.example/" + encode(url.replace("http://storage-test.example/", ""), enc)

            1 -> "https://storage.example/" + encode(url.replace("https://storage.example/", ""), enc)
            else -> encode(url, enc)
        }
    }

    /**
     * Percent-encodes the path; spaces become "%20" and "/" is kept, so "dir/a b" becomes "dir/a%20b".
     */
    fun encode(url: String, enc: String = "UTF-8"): String {
        // URLEncoder does form encoding, so spaces become "+". A literal "+" in the input is
        // already "%2B" by then, so mapping "+" to "%20" cannot alter it.
        return URLEncoder.encode(url, enc).replace("+", "%20").replace("%2F", "/")
    }

    fun getFileUrl(s: String? = "", encoder: Boolean = false): String {
        var result = s
        when {
            // Both null and "" give an empty string and never a prefixed one.
            result== null||result.isEmpty() -> {
                result = ""
            }
            // Any value starting with "http", including "https", counts as absolute and is never
            // prefixed.
            result!!.startsWith("http") -> {
                if (encoder) {
                    result = dealwithHttpEncode(result!!)
                }
            }
            else -> {
                if (encoder) {
                    result = encode(result!!)
                }
               result = NetUrl.IMG_URL + result
            }
        }
        // The result cannot be null here, since every branch assigns a String.
        return result ?: ""

    }


    fun getHomeWorkUrl(s: String? = "", encoder: Boolean = false): String? {
        var result = s

        when {
            result == null || result.isEmpty() -> {
                result = ""
            }
            // Values rooted at "/" come back untouched, with no prefix and no encoding. Null
            // becomes "", so the nullable return is never null.
            result.startsWith("/") -> {
            }
            else -> {
                result = getFileUrl(result, encoder)
            }
        }
        return result
    }

    fun getImageUrl(url: String? = "", compress: Boolean = false, encoder: Boolean = false): String {
        var result = url
        when {
            result == null||result.isEmpty() -> {
                result = ""
            }
            result!!.startsWith("http") -> {
                if (encoder) {
                    result = dealwithHttpEncode(result!!)
                }
            }
            else -> {
                if (encoder) {
                    result = encode(result!!)
                }
                // The image-processing query is added only to relative paths, never to absolute
                // URLs.
                result = if (compress) {
                    NetUrl.IMG_URL + result + "?x-oss-process=image/format,jpg/quality,q_50"
                } else {
                    NetUrl.IMG_URL + result
                }
            }
        }
        return result

    }

    fun getInvoiceUrl(url: String): String {
        var result = url
        when {
            result.isEmpty() -> {
                result = ""
            }
            result.startsWith("http") -> {
            }
            else -> {
                // No separator is inserted, so the path supplies its own slash: "/a.pdf" becomes
                // BASE_OR_TEST_URL + "sys/common/static/a.pdf".
                result = NetUrl.BASE_OR_TEST_URL + "sys/common/static" + url
            }
        }
        return result
    }
}
