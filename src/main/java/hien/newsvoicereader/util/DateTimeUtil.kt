/*
 * Formats a Date in the default Calendar as year-month-day__hour_minute_second. Every field except
 * the year goes through NumericUtil.getStringValue2Digits.
 */
package hien.newsvoicereader.util

import java.util.Calendar
import java.util.Date

object DateTimeUtilKt {

    fun getDisPlayDate(date: Date): String {
        val c = Calendar.getInstance()
        c.time = date
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January's 0 becomes 1.
        val month = c.get(Calendar.MONTH) + 1
        val day = c.get(Calendar.DAY_OF_MONTH)
        // HOUR_OF_DAY is 0 to 23, so 3 PM gives 15.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val second = c.get(Calendar.SECOND)

        return "$year-${NumericUtil.getStringValue2Digits(month)}-${
            NumericUtil.getStringValue2Digits(
                day
            )
        }__${NumericUtil.getStringValue2Digits(hour)}_${NumericUtil.getStringValue2Digits(minute)}_${
            NumericUtil.getStringValue2Digits(
                second
            )
        }"
    }
}
