/*
 * Converts a date string between DateFormatProvider's two formats.
 */
package app.util.format

import java.text.ParseException
import java.text.SimpleDateFormat

/** Dates as the server sends them (yyyy-MM-dd HH:mm:ss), shown as "dd MMMM HH:mm". */
object DateFormatter {
    @JvmStatic
    fun formatDate(date: String): String = try {
        // Both provider formats are cast to SimpleDateFormat, so a provider returning another type
        // would throw ClassCastException.
        val parsed = (DateFormatProvider.FULL_DATE_FORMAT() as SimpleDateFormat).parse(date)
        (DateFormatProvider.SHORT_DATE_FORMAT() as SimpleDateFormat).format(parsed!!)
    } catch (e: ParseException) {
        // Text that fails to parse is returned unchanged.
        date
    }

    /**
     * An alias of formatDate.
     */
    @JvmStatic
    fun format(date: String): String = formatDate(date)
}
