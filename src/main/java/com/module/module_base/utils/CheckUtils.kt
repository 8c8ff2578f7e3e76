package com.module.module_base.utils

/**
 * Checks of what users type.
 */
object CheckUtils {
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val checkCodes = "10X98765432"

    /**
     * A mainland id card number: 15 digits, or 17 digits and a check character (digit or X) that
     * matches the weighted sum of the 17, with a real birth date in either form.
     */
    @JvmStatic
    fun isLegalId(id: String?): Boolean {
        if (id == null) return false
        val text = id.trim().uppercase()
        return when {
            text.matches(Regex("\\d{15}")) -> isDate("19" + text.substring(6, 12))
            text.matches(Regex("\\d{17}[\\dX]")) -> {
                val sum = (0 until 17).sumOf { (text[it] - '0') * weights[it] }
                isDate(text.substring(6, 14)) && checkCodes[sum % 11] == text[17]
            }
            else -> false
        }
    }

    private fun isDate(yyyymmdd: String): Boolean {
        val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US)
        format.isLenient = false
        return try {
            format.parse(yyyymmdd) != null
        } catch (e: java.text.ParseException) {
            false
        }
    }
}
