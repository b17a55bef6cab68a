/*
 * Holds the currently selected customer as a replayed stream. select and clear push a new value
 * into a serialized BehaviorSubject, and observe hands out that subject, so each subscriber first
 * gets the current value, initially empty, and then every change.
 */
package app.customer.selection

import app.customer2.Customer
import de.valratra.android.booking.util.java8.Optional
import de.valratra.android.booking.util.java8.Optional.empty
import de.valratra.android.booking.util.java8.Optional.of
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * Store that provides functionalities for selecting a [Customer] entity.
 *
 * This provides methods for selection/de-selection and observing the current selection.
 */
class SelectedCustomerStore : SelectedCustomerRepository {

    private val selectedCustomerSubject: Subject<Optional<Customer>> =
        BehaviorSubject.createDefault<Optional<Customer>>(empty()).toSerialized()

    override fun clear(): Completable =
        Completable.fromCallable {
            // fromCallable defers the push, so the selection stays unchanged until the returned
            // Completable is subscribed.
            selectedCustomerSubject.onNext(empty())
        }

    override fun select(customer: Customer): Completable =
        Completable.fromCallable {
            selectedCustomerSubject.onNext(of(customer))
        }

    override fun observe(): Observable<Optional<Customer>> = selectedCustomerSubject
}
