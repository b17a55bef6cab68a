/*
 * Groups the tables that share a multi-table reservation found in the current checkout window.
 * onPreProcessing builds the window from the clock and the times cache, and the inherited
 * processRenderable asks getReservationForTable for each table's reservation inside it.
 * onPostProcessing first lets the parent assign group numbers and then drops the window.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.room.model.nonDao.TimeInterval;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationGroupCheckoutProcessor extends AbstractGroupProcessor {

	@NonNull
	private final IClock               clock;
	@NonNull
	private final ITimesCache          timesCache;
	@NonNull
	private final IReservations        reservationsProvider;
    @Nullable
    private TimeInterval       interval;

	public ReservationGroupCheckoutProcessor(
            @NonNull final IClock clock,
            @NonNull final ITimesCache timesCache,
            @NonNull final IReservations reservationsProvider) {

		this.clock           = clock;
        this.timesCache      = timesCache;
        this.reservationsProvider = reservationsProvider;
    }

    @Override
    public Optional<Reservation> getReservationForTable(final TableRenderable renderable) {
        Preconditions.checkNotNull(interval);
        // With no checkout window no table is collected, so no groups are numbered in this pass.
        if (interval.equals(TimeInterval.NO_INTERVAL)) {
            return Optional.empty();
        }

        return Optional.ofNullable(reservationsProvider.findReservationForCheckout(
                interval.startTime, interval.endTime,
                renderable.getServerId()));
    }

	@Override
    public void onPostProcessing(@NonNull final AbstractTablePlanPresenter.State state) {
		// The parent method is marked CallSuper and does the numbering and the clearing of
		// collected tables; skipping this call would leave groups unnumbered and carry tables into
		// the next pass.
		super.onPostProcessing(state);
        this.interval = null;
	}

	@Override
    public void onPreProcessing(@NonNull final AbstractTablePlanPresenter.State state) {
        this.interval = TimeInterval.Factory.makeForCheckout(this.clock, this.timesCache);
	}
}
