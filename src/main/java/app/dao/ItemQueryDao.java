package app.dao;

import de.valratra.android.booking.util.java8.Optional;

import java.util.List;
import java.util.Set;

import rx.Observable;

import checks.NonNull;

import app.customer2.Salutation2;
import app.customer2.SalutationId;

/**
 * Read-only access to Salutation2, keyed by a numeric id.
 */
public interface ItemQueryDao {

    @NonNull
    Observable<Optional<Salutation2>> findById(long id);

    @NonNull
    Observable<List<Salutation2>> findAll();

    @NonNull
    Observable<List<Salutation2>> findByIds(@NonNull Set<SalutationId> salutationCodes);
}
