package de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar;

import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import i.o0_2;

class CheckOutStrategy implements INavigationActionsStrategy {

	@o0_2
	private final RootPresenter rootPresenter;

	public CheckOutStrategy(@o0_2 final RootPresenter rootPresenter) {
		this.rootPresenter = rootPresenter;
	}

	/**
	 * Confirm has no effect in check-out. Only abort changes state, always back to VIEW_MODE.
	 */
	@Override
	public void onConfirm() {/*Nothing to do*/}

	@Override
	public void onAbort() {
		rootPresenter.changeState(ActivityState.VIEW_MODE);
	}
}
