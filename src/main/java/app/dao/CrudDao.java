/*
 * Declares reactive storage operations for Customer records. findAll and findById return
 * Observable streams, while the lookup by a set of CustomerId, insert, saveAll, update, updateAll
 * and count return Single, and both deletes return Completable. The single-record lookup wraps its
 * result in Optional, so a missing record can be emitted as an empty value; batch methods take and
 * return lists.
 */
package app.dao;

import de.valratra.android.booking.util.java8.Optional;

import java.util.List;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;

import androidx.annotation.NonNull;

import app.customer2.Customer;
import app.customer2.CustomerId;

/**
 * Customer storage. Reads return Observable, writes return Flow, and deletes return Completable.
 */
public interface CrudDao {

    @NonNull
    Observable<List<Customer>> findAll();

    @NonNull
    Observable<Optional<Customer>> findById(@NonNull final String id);

    @NonNull
    Single<List<Customer>> findByIds(@NonNull final Set<CustomerId> customerId);

    @NonNull
    Single<Customer> insert(@NonNull final Customer customer2);

    @NonNull
    Single<List<Customer>> saveAll(@NonNull final List<Customer> customer2);

    @NonNull
    Single<Customer> update(@NonNull final Customer customer2);

    @NonNull
    Single<List<Customer>> updateAll(@NonNull final List<Customer> customer2);

    @NonNull
    Completable delete(@NonNull final List<Customer> customers);

    @NonNull
    Completable deleteAll();

    @NonNull
    Single<Long> count();
}
