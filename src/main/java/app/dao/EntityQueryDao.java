package app.dao;

import de.valratra.android.booking.util.java8.Optional;

import java.util.List;
import java.util.Set;

import rx.Observable;

import checks.NonNull;

import app.customer2.CustomerId;
import app.customer2.CustomerKpi2;

/**
 * Read-only access to CustomerKpi2 records, keyed by string id.
 */
public interface EntityQueryDao {

    @NonNull
    Observable<Optional<CustomerKpi2>> findById(@NonNull final String id);

    @NonNull
    Observable<List<CustomerKpi2>> findAll(@NonNull final Set<CustomerId> customerIds);
}
