/*
 * Holds the selected Area plus a flag for whether it was picked by hand, exposed through an
 * observable Property whose listeners get the old and the new value. The property starts at the
 * default area from IAreas, with the flag false.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.ui.mvp.Mvp;

import com.google.common.base.Preconditions;
import com.google.common.base.Objects;

import androidx.annotation.NonNull;

public class SelectedArea {

    public interface Listener {
        void onSelectedAreaChanged(@NonNull SelectedArea oldValue, @NonNull SelectedArea newValue);
    }

    public static class Property extends Mvp.Model.Property<SelectedArea, Listener> {

        public Property(@NonNull Mvp.Model model, IAreas areas) {
            // checkNotNull throws NullPointerException when IAreas has no default area, so the
            // property cannot be built without one.
            super(model, Listener.class, new SelectedArea(Preconditions.checkNotNull(areas.getDefaultArea()), false));
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull Listener listener,
                                                @NonNull SelectedArea oldValue,
                                                @NonNull SelectedArea newValue) {
            listener.onSelectedAreaChanged(oldValue, newValue);
        }
    }

    @NonNull
    private final Area selectedArea;

    /**
     * Not final: resetManualSelection clears it in place, without creating a new value and without
     * this class notifying listeners.
     */
    private boolean manualSelected;

    public SelectedArea(@NonNull Area area, boolean manualSelected) {
        selectedArea = area;
        this.manualSelected = manualSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SelectedArea that = (SelectedArea) o;

        // Only the area counts, so two values that differ just in manualSelected are equal and
        // hash alike.
        return Objects.equal(selectedArea, that.selectedArea);

    }

    @NonNull
    public Area getSelectedArea() {
        return selectedArea;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(selectedArea);
    }

    public boolean isManualSelected() {
        return manualSelected;
    }

    public void resetManualSelection() {
        manualSelected = false;
    }
}
