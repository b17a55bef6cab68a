/*
 * Navigation-bar actions for check-out: confirming does nothing, and aborting returns the root
 * presenter to view mode.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar;

import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import androidx.annotation.NonNull;

class CheckOutStrategy implements INavigationActionsStrategy {

	@NonNull
	private final RootPresenter rootPresenter;

	public CheckOutStrategy(@NonNull final RootPresenter rootPresenter) {
		this.rootPresenter = rootPresenter;
	}

	@Override
	public void onConfirm() {/*Nothing to do*/}

	@Override
	public void onAbort() {
		// Abort carries no reservation or customer along, unlike check-in's editing path.
		rootPresenter.changeState(ActivityState.VIEW_MODE);
	}
}
