package appupdateui

import analytics.updatedialog.AppUpdateGotoStoreDialogEvent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.intents.ExternalNavigator
import app.update.StoreFlowViewModel
import app.update.StoreFlowViewModel.State
import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.analytics.events.enums.EventSource
import de.valratra.android.booking.merchant.R
import dialogs.DialogDisplay
import dialogs.ResultCallback

/**
 * Shows the forced app update on the main screen: it follows the store flow of [StoreFlowViewModel]
 * from a sync of the local changes, through the dialog that leads to the store, to the store.
 */
class AppUpdateViewController(
    private val activity: AppCompatActivity,
    private val synchronizationDialog: DialogDisplay,
    private val viewModel: StoreFlowViewModel,
    private val externalNavigator: ExternalNavigator,
    private val analyticsTracker: AnalyticsTracker,
) {

    init {
        viewModel.currentState.observe(activity) { state -> onStateChanged(state) }
    }

    /**
     * Starts the flow again from its first step.
     */
    fun showForceUpdate() {
        viewModel.reset()
    }

    private fun onStateChanged(state: State) {
        when (state) {
            State.LANDING -> viewModel.proceed()
            // Local changes are pushed before the user leaves for the store.
            State.SYNC -> synchronizationDialog.show(activity, object : ResultCallback {
                override fun onSuccess() = viewModel.proceed()

                override fun onFailure() = viewModel.cancel()
            })
            State.SHOW_GOTO_STORE_DIALOG -> showGotoStoreDialog()
            State.NAVIGATE_TO_STORE -> {
                externalNavigator.openStore()
                viewModel.proceed()
            }
            State.UPDATE_DISMISSED, State.FINISH -> Unit
        }
    }

    private fun showGotoStoreDialog() {
        analyticsTracker.track(AppUpdateGotoStoreDialogEvent.Viewed().withSource(EventSource.FORCE_UPDATE))
        AlertDialog.Builder(activity)
            .setTitle(R.string.appUpdate_forceUpdateTitle)
            .setMessage(R.string.appUpdate_forceUpdateMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.appUpdate_gotoStore) { _, _ ->
                analyticsTracker.track(
                    AppUpdateGotoStoreDialogEvent.Interacted().trackConfirmed().withSource(EventSource.FORCE_UPDATE)
                )
                viewModel.proceed()
            }
            .show()
    }
}
