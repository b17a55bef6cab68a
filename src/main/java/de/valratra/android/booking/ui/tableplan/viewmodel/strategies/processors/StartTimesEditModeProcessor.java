/*
 * Fills each table renderable with start-time labels for editing the reservation held in the
 * presenter state. onPreProcessing caches that reservation and its booking interval, computed once
 * for the selected people count. processRenderable then reuses both for every table, and
 * onPostProcessing clears them. Calls must therefore run pre-processing first, then each
 * renderable, then post-processing. A renderable processed outside that window gets no labels.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.table_plan.bubble.IReservationStartTimes;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.Interval;

public class StartTimesEditModeProcessor extends TableRenderableProcessor {

    @NonNull
    private final PropertyManager propertyManager;

    @NonNull
    private final IReservationStartTimes reservationStartTimes;

    @NonNull
    private final IMerchantObjects merchantObjects;

    /**
     * Set only between pre- and post-processing. It is null when the state has no reservation or
     * when getBookingInterval returns null.
     */
    @Nullable
    private Interval bookingInterval;

    @Nullable
    private Reservation reservation;

    public StartTimesEditModeProcessor(@NonNull PropertyManager propertyManager, @NonNull IReservationStartTimes reservationStartTimes,
            @NonNull IMerchantObjects merchantObjects) {
        this.propertyManager = propertyManager;
        this.reservationStartTimes = reservationStartTimes;
        this.merchantObjects = merchantObjects;
    }

    @Override
    public void onPostProcessing(@NonNull AbstractTablePlanPresenter.State state) {
        reservation = null;
        bookingInterval = null;
    }

    @Override
    public void onPreProcessing(@NonNull AbstractTablePlanPresenter.State state) {
        reservation = state.getReservation();
        // Computed once per pass rather than once per table, because its inputs are the
        // reservation, the people count and the state, which are the same for every table.
        bookingInterval = (reservation == null) ? null : reservationStartTimes
                .getBookingInterval(reservation, propertyManager.getSelectedPeopleCountAsInt(), state);
    }

    @Override
    public void processRenderable(TableRenderable renderable, AbstractTablePlanPresenter.State state) {
        // With nothing cached, the renderable's existing labels are left untouched.
        if (reservation == null || bookingInterval == null) {
            return;
        }

        renderable.setStartTimeLabels(
                reservationStartTimes.getStartTimesForEditMode(merchantObjects.getMerchantObjectWithID(renderable.getServerId()),
                        renderable.getAvailability(), reservation, bookingInterval, state));
    }

}
