/*
 * Turns a numeric timestamp into English-locale text in three layouts. Each formatter routes the
 * number through parseTimestampMillis as a string, so second, millisecond, microsecond and
 * nanosecond stamps all become milliseconds before a Date is built.
 */
package com.ixsavia.basic.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        //将giveTime时间戳根据DateFormat.MEDIUM的格式转化为字符串
        fun formatDate(giveTime: Long): String {
            val date = Date(parseTimestampMillis(giveTime.toString()))
            val format = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, Locale.ENGLISH)
            return format.format(date)
        }

        //将giveTime时间戳根据DateFormat.SHORT日期和DateFormat.LONG时间的格式转化为字符串
        fun formatDateTime(giveTime: Long): String {
            val date = Date(parseTimestampMillis(giveTime.toString()))
            val format = SimpleDateFormat.getDateTimeInstance(
                SimpleDateFormat.SHORT,
                SimpleDateFormat.LONG,
                Locale.ENGLISH
            )
            return format.format(date)
        }

        //将giveTime时间戳根据yyyy-MM-dd HH:mm:ss的格式转化为字符串
        fun formatDateTimeFull(giveTime: Long): String {
            val date = Date(parseTimestampMillis(giveTime.toString()))
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            return simpleDateFormat.format(date)
        }

        //将时间戳转化为毫秒数
        fun parseTimestampMillis(dateString: String): Long {
            // The unit is chosen by length alone: 10 digits means seconds, so 1700000000 becomes
            // 1700000000000; 13 digits stay as they are; 19 digits are divided by 1000000; any
            // other length, such as 16 digits, is divided by 1000. Text that is not a number makes
            // toLong throw.
            val timestampMillis = when (dateString.length) {
                19 -> dateString.toLong() / 1000000 // 纳秒戳
                13 -> dateString.toLong() // 毫秒戳
                10 -> dateString.toLong() * 1000 // 秒戳
                else -> dateString.toLong() / 1000 // 微秒戳
            }

            return timestampMillis
        }
    }

}
