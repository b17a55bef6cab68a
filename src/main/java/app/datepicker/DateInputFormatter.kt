package app.datepicker

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Writes and reads dates in the text field's pattern, e.g. "dd.MM.yyyy".
 */
class DateInputFormatter(pattern: String) {

    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern(pattern)

    /** Null for no date. */
    fun format(date: LocalDate?): String? = date?.let { formatter.print(it) }

    /** Null when the text is not a complete date in the pattern. */
    fun parse(text: String): LocalDate? =
        try {
            formatter.parseLocalDate(text)
        } catch (e: IllegalArgumentException) {
            null
        }
}
