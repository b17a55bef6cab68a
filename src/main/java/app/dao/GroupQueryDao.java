/*
 * Declares reactive reads of CustomerTag records: one by numeric id wrapped in an Optional, every
 * record, or those matching a set of CustomerTagId values, each as an Observable.
 */
package app.dao;

import de.valratra.android.booking.util.java8.Optional;

import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

import androidx.annotation.NonNull;

import app.customer2.CustomerTagId;
import app.customer2.CustomerTag;

public interface GroupQueryDao {

    @NonNull
    Observable<Optional<CustomerTag>> findById(final long id);

    @NonNull
    Observable<List<CustomerTag>> findAll();

    @NonNull
    Observable<List<CustomerTag>> findByIds(@NonNull final Set<CustomerTagId> attributeIds);
}
