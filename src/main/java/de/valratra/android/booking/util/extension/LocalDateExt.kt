package de.valratra.android.booking.util.extension

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Converts a [LocalDate] to a [DateTime] or null if such [LocalDate] is null
 */
fun LocalDate?.toDateTime(): DateTime? {
    // A null value gives null, and any other value is the start of its day.
    if (this == null) return null
    return toDateTimeAtStartOfDay()
}
