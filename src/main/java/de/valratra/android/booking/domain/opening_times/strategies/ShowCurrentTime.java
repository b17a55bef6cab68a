/*
 * While active, keeps the table plan's selected date and booking time following the clock on every
 * tick. activate registers for ticks, updates the bound-to-system-time state and runs one tick at
 * once; deactivate drops the registration and updates that state again. Each tick selects the
 * booking time covering now and its business day, or, when none covers now, selects the business
 * date for now and clears the booking time.
 */
package de.valratra.android.booking.domain.opening_times.strategies;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

public class ShowCurrentTime implements IShowCurrentTime, IClock.TickListener
{
	@NonNull
	private final ITimeProvider timeProvider;

	@NonNull
	private final ITimesCache timesCache;

	@NonNull
	private final IClock clock;

	@NonNull
	private final AbstractTablePlanPresenter.Dependencies dependencies;

	/**
	 * Guards against registering twice and makes ticks that arrive after deactivate do nothing.
	 */
	private boolean active = false;

	public ShowCurrentTime(@NonNull ITimeProvider timeProvider, @NonNull ITimesCache timesCache, @NonNull IClock clock, @NonNull AbstractTablePlanPresenter.Dependencies dependencies)
	{
		super();
		this.timeProvider = timeProvider;
		this.timesCache = timesCache;
		this.clock = clock;
		this.dependencies = dependencies;
	}

	public ShowCurrentTime(@NonNull AbstractTablePlanPresenter.Dependencies dependencies)
	{
		this(dependencies.getTimeProvider(), MainApp.get(ITimesCache.class), MainApp.get(IClock.class), dependencies);
	}

	@Override
	public void activate()
	{
		if (!this.active)
		{
			this.active = true;
			this.clock.registerTickListener(this);
			this.dependencies.updateBoundToSystemTime();

			// INFO: force update of local date time
			onTick();
		}
	}

	@Override
	public void deactivate()
	{
		if (this.active)
		{
			this.active = false;
			this.clock.unregisterTickListener(this);
			this.dependencies.updateBoundToSystemTime();
		}
	}

	@Override
	public void onTick()
	{
		if (!this.active)
		{
			return;
		}

		// Read before any date change, so the comparison below uses the selection as it was when
		// the tick began.
		final ConcreteBookingTime concreteBookingTime = this.dependencies.getBookingTime().getConcreteBookingTime();

		LocalDate businessDay;
		final Optional<ConcreteBookingTime> bookingTimeOptional = this.timeProvider.getCurrentBookingTimeForNow();
		if (bookingTimeOptional.isPresent())
		{
			if (!this.dependencies.getDate().getSelectedDate().equals(bookingTimeOptional.get().getBusinessDay()))
			{
				final ConcreteBookingTime mostRecentBookingTime = bookingTimeOptional.get();
				dependencies.selectDate(mostRecentBookingTime.getBusinessDay());
			}

			// The early return comes only after the date switch, so a matching booking time on
			// another selected date still moves the date.
			if (bookingTimeOptional.get().equals(concreteBookingTime))
			{
				return;
			}

			this.dependencies.selectBookingTime(bookingTimeOptional.get());
		}
		else // now is not in any time window, select date for current time or right now
		{
			// Falls back to the calendar date of now when the cache maps now to no business date.
			final Optional<LocalDate> businessDateOptional = this.timesCache.getBusinessDateFromDateTime(this.clock.nowAsDateTime());
			businessDay = businessDateOptional.isPresent() ? businessDateOptional.get() : this.clock.nowAsDateTime().toLocalDate();

			dependencies.selectDate(businessDay);

			// The optional is empty on this branch, so this always clears the booking time.
			this.dependencies.selectBookingTime(bookingTimeOptional.orNull());
		}
	}
}
