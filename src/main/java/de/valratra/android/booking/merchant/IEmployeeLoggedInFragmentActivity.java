/*
 * Contract for an activity: a hook after employee login is ensured, a logout attempt, and a
 * deprecated login screen.
 */
package de.valratra.android.booking.merchant;

public interface IEmployeeLoggedInFragmentActivity {

	void onCreateAfterEnsuredEmployeeLogin();

	void logoutIfPossible();

	@Deprecated
	void showEmployeeLogin();

}
