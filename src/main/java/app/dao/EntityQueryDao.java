/*
 * Declares reactive reads of CustomerKpi records: one looked up by String id and emitted as an
 * Optional, or a list for a given set of CustomerId values.
 */
package app.dao;

import de.valratra.android.booking.util.java8.Optional;

import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

import androidx.annotation.NonNull;

import app.customer2.CustomerId;
import app.customer2.CustomerKpi;

/**
 * Read-only access to CustomerKpi records, keyed by string id.
 */
public interface EntityQueryDao {

    @NonNull
    Observable<Optional<CustomerKpi>> findById(@NonNull final String id);

    @NonNull
    Observable<List<CustomerKpi>> findAll(@NonNull final Set<CustomerId> customerIds);
}
