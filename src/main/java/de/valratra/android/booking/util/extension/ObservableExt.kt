package de.valratra.android.booking.util.extension

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The receiver is passed to subscribe with a new subject, and the caller gets that subject, not the
 * receiver.
 */
fun <T> Observable<T>.toMulticast(): Observable<T> {
    val subject = BehaviorSubject.create<T>()
    subscribe(subject)
    return subject
}
