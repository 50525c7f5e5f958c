/*
 * Supplies a new SimpleDateFormat on each invoke, built with the default locale read at call time,
 * so a locale change shows up in later formats and callers never share one instance across
 * threads. Variant 0 gives the full numeric date and time pattern, and any other variant gives
 * day, month name and time.
 */
package app.util.format

import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.functions.Function0

internal class DateFormatProvider(val variant: Int) : Function0<Any> {

    override fun invoke(): Any {
        val simpleDateFormat: Any
        val locale: Locale
        val pattern: String
        val i = this.variant
        if (i != 0) {
            val variant = this.variant
            if (variant == 0) {
                pattern = "yyyy-MM-dd HH:mm:ss"
            } else {
                // MMMM prints the month's full name in the default locale.
                pattern = "dd MMMM HH:mm"
            }
            locale = Locale.getDefault()
            simpleDateFormat = SimpleDateFormat(pattern, locale)
        } else {
            val variant2 = this.variant
            if (variant2 == 0) {
                pattern = "yyyy-MM-dd HH:mm:ss"
            } else {
                pattern = "dd MMMM HH:mm"
            }
            locale = Locale.getDefault()
            simpleDateFormat = SimpleDateFormat(pattern, locale)
        }
        return simpleDateFormat
    }

    companion object {

        /**
         * Shared provider for the full pattern.
         */
        @JvmField
        val FULL_DATE_FORMAT: DateFormatProvider = DateFormatProvider(0)

        /**
         * Shared provider for the shorter pattern with the month name.
         */
        @JvmField
        val SHORT_DATE_FORMAT: DateFormatProvider = DateFormatProvider(1)
    }
}
