package de.valratra.android.booking.util.extension

import x10.c_2
import x10.t_2

/**
 * Converts a [t_2] to a [c_2] or null if such [t_2] is null
 */
fun t_2?.toDateTime(): c_2? {
    // A null value gives null, and any other value is passed to c_2.
    if (this == null) return null
    return c_2(this)
}
