/*
 * Confirm and abort actions that every navigation bar strategy handles.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar;

public interface INavigationActionsStrategy {

	void onConfirm();

	void onAbort();
}
