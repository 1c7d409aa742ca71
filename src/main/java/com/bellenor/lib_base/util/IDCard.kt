/*
 * Validates 18-character ID numbers in stages: the pattern, then the two-digit region prefix, then
 * an eight-digit birth date that must parse strictly and fall between 1900 and now, and finally
 * the weighted mod-11 check character.
 */
package com.bellenor.lib_base.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 18 位居民身份证号校验
 */
object IDCard {

    private val PROVINCES = setOf(
        "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
        "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65",
        "71", "81", "82", "91"
    )
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /**
     * 格式、省份、出生日期、末位校验码都正确时返回 true（末位 x 大小写均可）
     */
    fun IDCardValidate(idCard: String): Boolean {
        val id = idCard.uppercase(Locale.ROOT)
        // After upper-casing, only 17 digits followed by a digit or X pass, so the digit
        // arithmetic below is safe.
        if (!Regex("\\d{17}[0-9X]").matches(id)) return false
        if (id.substring(0, 2) !in PROVINCES) return false
        val birth = id.substring(6, 14)
        // Strict parsing rejects impossible dates such as month 13 or February 30 instead of
        // rolling them over.
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
        val date = try {
            format.parse(birth)
        } catch (e: ParseException) {
            return false
        }
        if (date == null || birth.substring(0, 4).toInt() < 1900 || date.after(Date())) return false
        var sum = 0
        for (i in 0 until 17) {
            sum += (id[i] - '0') * WEIGHTS[i]
        }
        // The sum mod 11 indexes CHECK_CODES, e.g. a sum of 200 gives 200 % 11 = 2, so the last
        // character must be 'X'.
        return CHECK_CODES[sum % 11] == id[17]
    }
}
