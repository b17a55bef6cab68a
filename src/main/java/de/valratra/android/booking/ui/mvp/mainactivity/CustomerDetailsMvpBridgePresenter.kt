/*
 * Presenter behind the customer details screen. It returns to view mode when the toolbar's
 * abort-customer action fires. It removes the hosted customer fragment whenever the screen pauses
 * or is destroyed.
 */
package de.valratra.android.booking.ui.mvp.mainactivity

import de.valratra.android.booking.ui.mvp.context.ActivityState
import de.valratra.android.booking.ui.mvp.context.OnToolbarActionClicked
import de.valratra.android.booking.ui.mvp.context.OnToolbarActionClicked.ToolBarAction

class CustomerDetailsMvpBridgePresenter(rootPresenter: RootPresenter) : AbstractDetailsPresenter(rootPresenter),
    OnToolbarActionClicked.Listener {
    /**
     * Sets the first future available booking time before switching to VIEW_MODE.
     */
    private fun goToViewMode() {
        rootPresenter.showFirstFutureAvailableBookingTime()
        rootPresenter.changeState(ActivityState.VIEW_MODE)
    }

    private fun removeChildView() {
        // The bound view must be a CustomerDetailsMvpBridgeView or the cast fails; with no bound
        // view nothing happens.
        view?.let { (it as CustomerDetailsMvpBridgeView).removeChildView() }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeChildView()
    }

    override fun onPause() {
        super.onPause()
        removeChildView()
    }

    override fun onToolbarActionClicked(toolBarAction: ToolBarAction) {
        when (toolBarAction) {
            // Every other toolbar action is ignored by this presenter.
            ToolBarAction.ABORT_CUSTOMER -> goToViewMode()
            else -> return
        }
    }
}
