/*
 * Formats timestamps for display in the device time zone, building a new Locale.CHINA formatter on
 * each call. Inputs in seconds are multiplied by 1000 first, while sendTime, toDateYmd3 and
 * formatDateTime2 take milliseconds directly.
 */
package com.bellenor.lib_base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间格式化。服务端的 add_time 等是秒，名字里注明 ms 的参数是毫秒
 */
object TimeUtil {

    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /**
     * A new SimpleDateFormat on each call avoids sharing that non-thread-safe class between
     * threads.
     */
    private fun format(pattern: String, ms: Long): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(ms))

    /**
     * 发布时间（毫秒）：刚刚 / N分钟前 / N小时前 / N天前，30 天以上显示日期
     */
    @JvmStatic
    fun sendTime(ms: Long): String {
        // Each bucket uses integer division, e.g. a diff of 150000 ms gives 2分钟前 and 7200000 ms
        // gives 2小时前. A future time gives a negative diff and so 刚刚.
        val diff = System.currentTimeMillis() - ms
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            // At 30 days or more, the absolute date is shown.
            diff < 30 * DAY -> "${diff / DAY}天前"
            else -> format("yyyy-MM-dd", ms)
        }
    }

    /**
     * 聊天式时间（秒，字符串）：今天 HH:mm，昨天 HH:mm，今年 MM-dd HH:mm，更早 yyyy-MM-dd HH:mm。
     * 不是数字时抛 NumberFormatException
     */
    @JvmStatic
    fun chatTimee(s: String): String {
        val ms = s.toLong() * 1000
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = ms }
        // Yesterday is taken one calendar day back from now, and add rolls YEAR as well, so 1
        // January still matches 31 December.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        return when {
            sameDay(now, then) -> format("HH:mm", ms)
            sameDay(yesterday, then) -> "昨天 " + format("HH:mm", ms)
            // Only reached for dates other than today and yesterday, which are caught above even
            // across a year change.
            now.get(Calendar.YEAR) == then.get(Calendar.YEAR) -> format("MM-dd HH:mm", ms)
            else -> format("yyyy-MM-dd HH:mm", ms)
        }
    }

    /**
     * Compares calendar days, not 24-hour spans: 23:59 and 00:01 of the next day count as
     * different days.
     */
    private fun sameDay(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    /**
     * 记录时间（秒，字符串）：MM-dd HH:mm
     */
    @JvmStatic
    fun chatTimee2(s: String): String = format("MM-dd HH:mm", s.toLong() * 1000)

    /**
     * 秒 → yyyy-MM-dd
     */
    @JvmStatic
    fun toDateYmd(time: Long): String = format("yyyy-MM-dd", time * 1000)

    /**
     * 毫秒 → yyyy-MM-dd HH:mm
     */
    @JvmStatic
    fun toDateYmd3(ms: Long): String = format("yyyy-MM-dd HH:mm", ms)

    /**
     * 秒 → yyyy年MM月dd日
     */
    @JvmStatic
    fun toDateYmdHan(time: Long): String = format("yyyy年MM月dd日", time * 1000)

    @JvmStatic
    fun toDateYmdHan(time: Int): String = toDateYmdHan(time.toLong())

    /**
     * 秒 → MM月dd日 HH:mm
     */
    @JvmStatic
    fun toDateYmdHan3(time: Long): String = format("MM月dd日 HH:mm", time * 1000)

    @JvmStatic
    fun toDateYmdHan3(time: Int): String = toDateYmdHan3(time.toLong())

    /**
     * 倒计时（毫秒）→ mm:ss，例如 125000 → 02:05
     */
    @JvmStatic
    fun formatDateTime2(ms: Long): String {
        val seconds = ms / 1000
        // Minutes are not capped at 59, e.g. 3725000 ms → 3725 s → 62:05.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
