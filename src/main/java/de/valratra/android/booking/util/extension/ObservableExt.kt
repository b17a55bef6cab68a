package de.valratra.android.booking.util.extension

import ss.b0_2
import yt.b_2

/**
 * The receiver is passed to b with a new subject, and the caller gets that subject, not the
 * receiver.
 */
fun <T> b0_2<T>.toMulticast(): b0_2<T> {
    val subject = b_2.o8<T>()
    b(subject)
    return subject
}
