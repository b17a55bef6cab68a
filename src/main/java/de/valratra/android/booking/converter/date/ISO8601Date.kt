/*
 * Converts between ISO 8601-style strings and Joda DateTime values. Parsing chooses a date-only or
 * an offset-bearing formatter by input length. Formatting writes UTC with a literal Z when no zone
 * is given, or the numeric offset of the given zone otherwise.
 */
package de.valratra.android.booking.converter.date

import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ISO8601Date {

    companion object {

        private const val EXTERNAL_ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        /**
         * The unquoted Z prints and parses a numeric offset such as +0100, without a colon.
         */
        private const val ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

        private const val SHORT_ISO8601_FORMAT = "yyyy-MM-dd"

        private val SHORT_DATE_TIME_FORMATTER = DateTimeFormat.forPattern(SHORT_ISO8601_FORMAT)

        private val DATE_TIME_FORMATTER = DateTimeFormat.forPattern(ISO8601_FORMAT)

        @JvmStatic
        @JvmOverloads
        fun toDateTime(
            dateTimeString: String,
            dateTimeZone: DateTimeZone = DateTimeZone.getDefault()
        ): DateTime {
            // Date-only strings are parsed with the short format
            val dateTimeFormat =
                if (dateTimeString.length == SHORT_ISO8601_FORMAT.length) {
                    SHORT_DATE_TIME_FORMATTER
                } else {
                    DATE_TIME_FORMATTER
                }
            // A date-only string becomes midnight in the given zone. A parsed offset fixes the
            // instant, which is then shown in the given zone.
            return dateTimeFormat.withZone(dateTimeZone).parseDateTime(dateTimeString)
        }

        @JvmStatic
        @JvmOverloads
        fun toString(
            dateTime: DateTime,
            dateTimeZone: DateTimeZone? = null
        ): String =
            when (dateTimeZone) {
                null -> {
                    // Without a zone the time is converted to UTC and written with a literal 'Z'
                    val dt = dateTime.withZone(DateTimeZone.UTC)
                    // The quoted Z is printed literally, so it is accurate only because the time
                    // was moved to UTC just above.
                    dt.toString(EXTERNAL_ISO8601_FORMAT)
                }
                else ->
                    dateTime
                        .withZone(dateTimeZone)
                        .toString(
                            ISO8601_FORMAT
                        )
            }
    }
}
