/*
 * Presenter that makes sure an employee is logged in and runs the auto-logout timer for an
 * activity. created tries a stored PIN when no employee is logged in. It then either sends the
 * activity to the employee login screen or lets it continue creation. Pause unregisters the timer,
 * while resume and user interaction register it if needed and start it. Firings of the auto-logout
 * timer are forwarded to the activity. The activity is held weakly, so every call to it first
 * checks that it still exists.
 */
package de.valratra.android.booking.merchant;

import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.storage.keyValue.EmployeeKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import java.lang.ref.WeakReference;

public class EmployeeLoggedInFragmentActivityPresenter implements ITimers.ICallback {

	private final IEmployeeService employeeService;
	private final IKeyValueStorageManager keyValueStorageManager;
	private final ITimers timers;
	/**
	 * A weak reference lets the activity be collected while timers still hold this presenter. Code
	 * that calls the activity returns quietly when it is gone.
	 */
	private final WeakReference<IEmployeeLoggedInFragmentActivity> activity;

	public EmployeeLoggedInFragmentActivityPresenter(final IEmployeeService employeeService,
													 final IKeyValueStorageManager keyValueStorageManager,
													 final ITimers timers,
													 final IEmployeeLoggedInFragmentActivity activity) {

		this.employeeService = employeeService;
		this.keyValueStorageManager = keyValueStorageManager;
		this.timers = timers;
		this.activity = new WeakReference<>(activity);

	}

	/**
	 * Registers only when not already registered, to avoid adding this callback twice. start is
	 * called every time either way.
	 */
	private void registerAndStartTimer() {
		if (!timers.isRegistered(ITimers.ID.AUTO_LOGOUT, this)) {
			timers.register(ITimers.ID.AUTO_LOGOUT, this);
		}
		timers.start(ITimers.ID.AUTO_LOGOUT);
	}

	private void unregisterTimer() {
		timers.unregister(ITimers.ID.AUTO_LOGOUT, this);
	}

	public void created() {
		// Stays false when no PIN is stored, which leads to the employee login screen.
		boolean employeeLoginSuccessful = false;

		// reuse a stored PIN to log the employee in again
		if (!employeeService.isEmployeeLoggedIn()) {
			final EmployeeKeyValueStorage employeeKeyValueStorage = keyValueStorageManager.getStorage(EmployeeKeyValueStorage.class);
			final String employeePIN = employeeKeyValueStorage.getEmployeePIN();
			// A null PIN skips the login attempt entirely.
			if (employeePIN != null) {
				employeeLoginSuccessful = employeeService.loginWithPin(employeePIN);
			}

			if (activity.get() == null) {
				return;
			}

			// A missing PIN and a rejected PIN both end here, and
			// onCreateAfterEnsuredEmployeeLogin is not called.
			if (!employeeLoginSuccessful) {
				//need to pass the PIN of an employee
				activity.get().showEmployeeLogin();
				return;
			}
		} else {
			if (activity.get() == null) {
				return;
			}
		}

		// Reached when an employee was already logged in or the stored PIN login succeeded.
		activity.get().onCreateAfterEnsuredEmployeeLogin();
	}

	public void onPause() {
		unregisterTimer();
	}

	public void onResume() {
		registerAndStartTimer();
	}

	@Override
	public void onTimer(final ITimers.ID id) {
		// Ignores firings of any other timer ID.
		if (id == ITimers.ID.AUTO_LOGOUT) {
			if (activity.get() != null) {
				activity.get().logoutIfPossible();
			}
		}
	}

	/**
	 * Each interaction calls start again on the auto-logout timer.
	 */
	public void onUserInteraction() {
		registerAndStartTimer();
	}

}
