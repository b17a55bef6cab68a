/*
 * Enum singleton strategy whose confirm and abort do nothing, returned for states without a
 * strategy.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar;

enum NoActionStrategy implements INavigationActionsStrategy {

	INSTANCE;

	@Override
	public void onConfirm() {
		// do nothing
	}

	@Override
	public void onAbort() {
		// do nothing
	}
}
