/*
 * Periodically moves the table plan's booking-time selection forward once the selected booking
 * time has slipped into the past. The constructor creates and registers the periodic timer;
 * activate and deactivate start and stop it, and destroy unregisters and removes it. On each tick
 * the selected concrete time is compared with now, or with the start of a running reservation
 * being edited. If it is older, the time provider's booking time for now is selected, with the
 * date first switched to its business day.
 */
package de.valratra.android.booking.domain.opening_times.strategies;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

public class CheckIfCurrentBookingTimeIsStale implements ITimers.ICallback, ICheckIfCurrentBookingTimeIsStale
{
	@NonNull
	private final ITimers timers;

	@NonNull
	private final ITimerConfiguration timerConfiguration;

	@NonNull
	private final ITimeProvider timeProvider;

	@NonNull
	private final AbstractTablePlanPresenter.Dependencies dependencies;

	@NonNull
	private final CurrentTimeProvider currentTimeProvider;

	/**
	 * Calls initialize, so the timer exists and this callback is registered as soon as
	 * construction ends.
	 */
	public CheckIfCurrentBookingTimeIsStale(@NonNull ITimers timers, @NonNull ITimerConfiguration timerConfiguration, @NonNull ITimeProvider timeProvider, @NonNull IClock clock, @NonNull AbstractTablePlanPresenter.Dependencies dependencies)
	{
		super();
		this.timers = timers;
		this.timerConfiguration = timerConfiguration;
		this.timeProvider = timeProvider;
		this.dependencies = dependencies;
		this.currentTimeProvider = new CurrentTimeProvider(dependencies, clock);

		initialize();
	}

	/**
	 * Pulls timers, timer configuration and clock from the app registry and the time provider from
	 * dependencies.
	 */
	public CheckIfCurrentBookingTimeIsStale(AbstractTablePlanPresenter.Dependencies dependencies)
	{
		this(MainApp.get(ITimers.class), MainApp.get(ITimerConfiguration.class), dependencies.getTimeProvider(), MainApp.get(IClock.class), dependencies);
	}

	private boolean isCurrentBookingTimeInThePast()
	{
		ConcreteBookingTime concreteTime = this.dependencies.getBookingTime().getConcreteBookingTime();
		// With no booking time selected, nothing counts as stale.
		return (null != concreteTime) && this.currentTimeProvider.currentTimeOrReservationStartTime().isAfter(concreteTime.getConcreteDateTime());
	}

	@Override
	public void activate()
	{
		this.timers.start(ITimers.ID.REGULAR_CHECK_IF_BOOKING_TIME_IS_IN_PAST);
	}

	@Override
	public void deactivate()
	{
		this.timers.stop(ITimers.ID.REGULAR_CHECK_IF_BOOKING_TIME_IS_IN_PAST);
	}

	@Override
	public void destroy()
	{
		this.timers.unregister(ITimers.ID.REGULAR_CHECK_IF_BOOKING_TIME_IS_IN_PAST, this);
		this.timers.destroy(ITimers.ID.REGULAR_CHECK_IF_BOOKING_TIME_IS_IN_PAST);
	}

	@Override
	public void initialize()
	{
		// The interval is in milliseconds; the timer has to be created before this callback can be
		// registered on it.
		final long intervalInMilliSeconds = this.timerConfiguration.getMillis(ITimerConfiguration.ID.BOOKING_TIME_IN_PAST_INTERVAL);
		final ITimers.PeriodicTimeSpec spec = new ITimers.PeriodicTimeSpec(intervalInMilliSeconds);
		this.timers.create(ITimers.ID.REGULAR_CHECK_IF_BOOKING_TIME_IS_IN_PAST, spec, true);
		this.timers.register(ITimers.ID.REGULAR_CHECK_IF_BOOKING_TIME_IS_IN_PAST, this);
	}

	@Override
	public void onTimer(ITimers.ID id)
	{
		if (isCurrentBookingTimeInThePast())
		{
			// If no booking time covers now, the date stays and the selection is cleared with
			// null; otherwise the date change is applied before the booking time is selected.
			final Optional<ConcreteBookingTime> bookingTimeOptional = this.timeProvider.getCurrentBookingTimeForNow();

			// if there is a booking time for now change date to its business day and set the current booking time in the ux
			if (bookingTimeOptional.isPresent())
			{
				final ConcreteBookingTime mostRecentBookingTime = bookingTimeOptional.get();
				if (!this.dependencies.getDate().getSelectedDate().equals(mostRecentBookingTime.getBusinessDay()))
				{
					dependencies.selectDate(mostRecentBookingTime.getBusinessDay());
				}
			}

			// finally set the booking time
			this.dependencies.selectBookingTime(bookingTimeOptional.orNull());
		}
	}
}
