package app.dao;

import de.valratra.android.booking.util.java8.Optional;

import java.util.List;
import java.util.Set;

import rx.Completable;
import rx.Flow;
import rx.Observable;

import checks.NonNull;

import app.customer2.Customer2;
import app.customer2.CustomerId;

/**
 * Customer2 storage. Reads return Observable, writes return Flow, and deletes return Completable.
 */
public interface CrudDao {

    @NonNull
    Observable<List<Customer2>> findAll();

    @NonNull
    Observable<Optional<Customer2>> findById(@NonNull final String id);

    /**
     * Looks up several customers at once by CustomerId.
     */
    @NonNull
    Flow<List<Customer2>> findByIds(@NonNull final Set<CustomerId> customerId);

    @NonNull
    Flow<Customer2> insert(@NonNull final Customer2 customer2);

    @NonNull
    Flow<List<Customer2>> saveAll(@NonNull final List<Customer2> customer2);

    @NonNull
    Flow<Customer2> update(@NonNull final Customer2 customer2);

    @NonNull
    Flow<List<Customer2>> updateAll(@NonNull final List<Customer2> customer2);

    /**
     * Removes only the given customers. deleteAll clears every record.
     */
    @NonNull
    Completable delete(@NonNull final List<Customer2> customers);

    @NonNull
    Completable deleteAll();

    @NonNull
    Flow<Long> count();
}
