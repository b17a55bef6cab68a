/*
 * Contract for the table plan's reservation timing. It computes a reservation's booking interval
 * from the merchant time offset and presenter state. It also yields the start-time labels either
 * for editing a reservation on a given merchant object or for viewing from an allowed start time.
 * Every method is annotated to return a non-null result.
 */
package de.valratra.android.booking.table_plan.bubble;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.table_plan.start_times.StartTimeLabel;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;

import java.util.Collection;

import org.joda.time.Interval;

public interface IReservationStartTimes {
    @NonNull
    Interval getBookingInterval(@NonNull final Reservation reservation,
                                  int merchantTimeOffsetMillis,
                                  @NonNull final AbstractTablePlanPresenter.State state);

    /**
     * Edit mode needs the merchant object, the reservation and an already computed booking
     * interval.
     */
    @NonNull
    Collection<StartTimeLabel> getStartTimesForEditMode(@NonNull final MerchantObject merchantObject,
                                                        @NonNull final MerchantObject.Availability availability,
                                                        @NonNull final Reservation reservation, @NonNull final Interval bookingInterval,
                                                        @NonNull final AbstractTablePlanPresenter.State state);

    @NonNull
    Collection<StartTimeLabel> getStartTimesForViewMode(final long allowedStartTimeInMillis,
                                                        final MerchantObject.Availability availability,
                                                        @NonNull final AbstractTablePlanPresenter.State state);
}
