package de.valratra.android.booking.util.extension

import java.util.Date
import x10.c_2

/**
 * Converts a [Date] to a [c_2] or null if such [Date] is null
 */
fun Date?.toDateTime(): c_2? {
    // A null date gives null, and any other date is passed to c_2.
    if (this == null) return null
    return c_2(this)
}
