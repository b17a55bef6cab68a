package app.customer.usecase

import app.customer2.CustomerId
import app.customer2.CustomerKpi
import de.valratra.android.booking.util.java8.Optional
import io.reactivex.Observable

/**
 * Observes the KPIs of one customer by the customer's uuid; an empty Optional while none are
 * stored.
 */
interface CustomerKpiByIdSource {

    fun load(id: String): Observable<Optional<CustomerKpi>>

    operator fun invoke(id: CustomerId): Observable<Optional<CustomerKpi>> = load(id.uuid)
}
