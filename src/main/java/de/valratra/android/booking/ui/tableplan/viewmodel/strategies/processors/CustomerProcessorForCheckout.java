/*
 * Shows on each table the customer of the reservation that falls into the current checkout window.
 * onPreProcessing builds that window from the clock and the times cache, getReservation looks up
 * the table's reservation within it, and onPostProcessing drops it again. The inherited
 * processRenderable then writes the customer name and guest count.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.nonDao.TimeInterval;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerProcessorForCheckout extends AbstractCustomerProcessor {

    @NonNull
    private final IClock clock;
    @NonNull
    private final ITimesCache          timesCache;
    @NonNull
    private final IReservations        reservationsProvider;
    @Nullable
    private TimeInterval interval;

    public CustomerProcessorForCheckout(
            @NonNull final ICustomers customers,
            @NonNull final ITextLocalizer textLocalizer,
            @NonNull final ISettingsService settingService,
            @NonNull final IClock clock,
            @NonNull final ITimesCache timesCache,
            @NonNull final IReservations reservationsProvider) {

        super(customers, textLocalizer, settingService);
        this.clock = clock;
        this.timesCache          = timesCache;
        this.reservationsProvider = reservationsProvider;
    }

    @Override
    public Optional<Reservation> getReservation(final TableRenderable renderable) {
        Preconditions.checkNotNull(interval);
        // When the factory finds no checkout window, every table gets an empty result and keeps
        // its current name and count.
        if (interval.equals(TimeInterval.NO_INTERVAL)) {
            return Optional.empty();
        }

        // A null lookup result, meaning no reservation for this table in the window, becomes
        // empty.
        return Optional.ofNullable(reservationsProvider.findReservationForCheckout(
                interval.startTime, interval.endTime,
                renderable.getServerId()));
    }

    @Override
    public void onPostProcessing(@NonNull final AbstractTablePlanPresenter.State state) {
        this.interval = null;
    }

    @Override
    public void onPreProcessing(@NonNull final AbstractTablePlanPresenter.State state) {
        this.interval = TimeInterval.Factory.makeForCheckout(this.clock, this.timesCache);
    }
}
