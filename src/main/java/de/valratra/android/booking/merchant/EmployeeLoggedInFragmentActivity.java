/*
 * Activity base for screens that need a logged-in employee. A presenter drives an auto-logout
 * timer and re-logs the employee in from a stored PIN. Injection runs before super.onCreate. The
 * presenter exists only after onCreateAfterEnsuredMerchantLogin, so lifecycle hooks check it for
 * null. Each timer firing adds the configured logout interval to an idle counter. Any user
 * interaction resets that counter to zero.
 */
package de.valratra.android.booking.merchant;

import android.os.Bundle;

import de.valratra.android.booking.domain.automatic.AutomaticLogout;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.util.ActivityUtils;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

public abstract class EmployeeLoggedInFragmentActivity extends MerchantLoggedInFragmentActivity implements
		IEmployeeLoggedInFragmentActivity {

	private static final int MIN_IDLE_MINUTES_WHEN_SHOWING_DIALOGS = 5;
	/**
	 * Minutes summed over consecutive timer firings without user interaction. Only
	 * logoutIfPossible and onUserInteraction change it.
	 */
	private int idleMinutes = 0;
	private EmployeeLoggedInFragmentActivityPresenter presenter;

	@Inject
	protected ISettingsService settingsService;
	@Inject
	protected IEmployeeService employeeService;
	@Inject
	protected ITimers timers;

	@Override
	public void logoutIfPossible() {

		// invoked via timer
		final int minutesOfInactivity = settingsService.getAutoLogoutTimeInMinutes();
		// With an interval of 2 and dialogs open, the idle count goes 2, 4 and then 6. The first
		// two firings restart the timer and the third logs out.
		idleMinutes = idleMinutes + minutesOfInactivity;

		// Unregisters the timer first. If auto logoff is off, nothing re-registers it until the
		// next resume or user interaction.
		presenter.onPause();

		if (AutomaticLogout.isAutoLogoff()) {

			// Open dialogs delay logout only while the interval is at most 5 minutes and the
			// summed idle time is under 5. With an interval of 10, the first firing logs out even
			// with dialogs open.
			if (ActivityUtils.hasOpenedDialogs(this) && minutesOfInactivity <= 5 && idleMinutes < 5) {
				//only when already at least 5 minutes inactive, logout is performed independent of open dialogues
				presenter.onResume();
			} else {
				// Resets the counter so a later session does not start with idle time already
				// counted.
				idleMinutes = 0;
				navigator.startEmployeeLoginActivity(this);
				employeeService.logout();
			}
		}

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Injects this class's fields before the superclass creation logic runs, so they are set
		// by then.
		DependencyInjector.getApplicationComponent().inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onCreateAfterEnsuredMerchantLogin() {
		// The presenter is created only here, so onPause, onResume and onUserInteraction skip it
		// while it is still null.
		presenter = new EmployeeLoggedInFragmentActivityPresenter(employeeService, keyValueStorageManager, timers, this);
		presenter.created();
	}

	@Override
	public void onPause() {
		if (presenter != null) {
			presenter.onPause();
		}
		// The presenter pauses before super.onPause, so the timer is unregistered before the
		// activity is paused.
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (presenter != null) {
			presenter.onResume();
		}
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		// Any touch or key input resets the idle count and restarts the timer through the
		// presenter.
		idleMinutes = 0;
		if (presenter != null) {
			presenter.onUserInteraction();
		}
	}

	@Override
	public void showEmployeeLogin() {
		navigator.startEmployeeLoginActivity(this);
	}
}
