/*
 * Passes only after an area has been set and that area is not marked deleted; a missing area
 * fails. The error text is the localized pending-reservation message. Equality and hash code
 * depend only on the area, not on the localizer.
 */
package de.valratra.android.booking.ui.validation.reservation;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.ErrorValidator;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

public class AreaIsNotSoftDeletedValidator extends ErrorValidator {
    /**
     * Empty until setArea is called, so validate fails before any area is supplied.
     */
    private Optional<Area> area = Optional.empty();

    private final ITextLocalizer textLocalizer;

    public AreaIsNotSoftDeletedValidator(final ITextLocalizer textLocalizer) {
        this.textLocalizer = textLocalizer;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final AreaIsNotSoftDeletedValidator that = (AreaIsNotSoftDeletedValidator) o;
        return Objects.equal(area, that.area);
    }

    @NonNull
    @Override
    public String getMessage() {
        return textLocalizer.getString(R.string.reservationForm_tryingToSavePendingReservation);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(area);
    }

    /**
     * Passing null empties the Optional, which makes validate return false.
     */
    public void setArea(final Area area) {
        this.area = Optional.ofNullable(area);
    }

    @Override
    public boolean validate() {
        // The short-circuit means get is reached only when an area is present.
        return area.isPresent() && !area.get().isDeleted();
    }
}
