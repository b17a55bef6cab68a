package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Consumer;

/**
 * Filter menu whose result is a reservation predicate built from the whole tree.
 */
public class ReservationFilter extends BaseFilter<Predicate<Reservation>> implements
        IListFilter<Predicate<Reservation>> {

    private final PredicateTreeToReservationFilter resultDelegate
            = new PredicateTreeToReservationFilter();

    @NonNull
    private Consumer<Predicate<Reservation>> changeListener;
    @NonNull
    private Consumer<Leaf> radioChangedListener;

    public ReservationFilter(@NonNull View parent) {
        super(parent);
    }

    /**
     * A radio leaf goes only to the radio listener. A null leaf (clear-all) goes to the radio
     * listener and, like any other leaf, rebuilds the predicate from the whole tree for the change
     * listener. Both listeners must be set before the first call.
     */
    @Override
    public void onLeafChecked(@Nullable Leaf leaf) {
        if (leaf == null || leaf.isRadio()) {
            radioChangedListener.apply(leaf);
        }
        if (leaf != null && leaf.isRadio()) {
            return;
        }

        if (resultDelegate != null) {
            changeListener.apply(resultDelegate.apply(tree));
        } else {
            changeListener.apply(null);
        }
    }

    @Override
    public void setChangeListener(@NonNull Consumer<Predicate<Reservation>> changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void setRadioChangeListener(@NonNull Consumer<Leaf> radioChangedListener) {
        this.radioChangedListener = radioChangedListener;
    }
}
