/*
 * Declares reactive reads of Salutation records: one by id wrapped in an Optional, the full list,
 * or the list matching a set of SalutationId values, each delivered through an Observable stream.
 */
package app.dao;

import de.valratra.android.booking.util.java8.Optional;

import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

import androidx.annotation.NonNull;

import app.customer2.Salutation;
import app.customer2.SalutationId;

/**
 * Read-only access to Salutation, keyed by a numeric id.
 */
public interface ItemQueryDao {

    @NonNull
    Observable<Optional<Salutation>> findById(long id);

    @NonNull
    Observable<List<Salutation>> findAll();

    @NonNull
    Observable<List<Salutation>> findByIds(@NonNull Set<SalutationId> salutationCodes);
}
