/*
 * Turns the filter tree into one reservation predicate. Within each non-radio folder, the
 * predicates of its checked leaves and of any child folders with a value are ORed, and the folder
 * results are ANDed; radio folders contribute nothing. E.g. Status {Open checked, Closed
 * unchecked} and Payment {Cash, Card both checked} yield Open AND (Cash OR Card).
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import javax.annotation.Nullable;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.ArrayList;
import java.util.List;

public class PredicateTreeToReservationFilter  implements Function<List<? extends Folder<? extends Predicate<Reservation>>>, Predicate<Reservation>> {

    /**
     * Leaves pass only when checked; non-leaf children pass on a non-null value alone.
     */
    private final Predicate<TreeItem<? extends Predicate<Reservation>>> excludeEmptyAndUnchecked = new Predicate<TreeItem<? extends Predicate<Reservation>>>() {
        @Override
        public boolean apply(@Nullable TreeItem<? extends Predicate<Reservation>> input) {
            boolean isValid = input != null && input.value() != null;
            if(isValid && input.isLeaf()) {
                return ((Leaf)input).isChecked();
            }
            return isValid;
        }
    };

    private final Function<TreeItem<? extends Predicate<Reservation>>, Predicate<Reservation>> extractPredicate = new Function<TreeItem<? extends Predicate<Reservation>>, Predicate<Reservation>>() {
        @Override
        @Nullable
        public Predicate<Reservation> apply(@Nullable TreeItem<? extends Predicate<Reservation>> input) {
            // input is non-null here because excludeEmptyAndUnchecked runs first.
            return input.value();
        }
    } ;

    @Override
    @Nullable
    public Predicate<Reservation> apply(@Nullable List<? extends Folder<? extends Predicate<Reservation>>> input) {
        List<Predicate<Reservation>> predicates = new ArrayList<>();
        if (input != null) {
            for (Folder<? extends Predicate<Reservation>> folder : input) {
                if (!folder.isRadio()) {
                    Predicate<Reservation> predicate = Predicates.or(
                            FluentIterable.from(folder.children())
                                    .filter(excludeEmptyAndUnchecked)
                                    .transform(extractPredicate));

                    predicates.add(predicate);
                }
            }
        }
        // Guava's and of no predicates is always true, so null or empty input filters nothing; an
        // or of no predicates is always false, so a non-radio folder with nothing checked rejects
        // every reservation.
        return Predicates.and(predicates);
    }
}
