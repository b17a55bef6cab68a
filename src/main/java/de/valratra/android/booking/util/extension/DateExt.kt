package de.valratra.android.booking.util.extension

import java.util.Date
import org.joda.time.DateTime

/**
 * Converts a [Date] to a [DateTime] or null if such [Date] is null
 */
fun Date?.toDateTime(): DateTime? {
    // A null date gives null, and any other date is passed to DateTime.
    if (this == null) return null
    return DateTime(this)
}
