/*
 * Picks the next update-flow state: PROCEED moves LANDING to SYNC, then to SHOW_GOTO_STORE_DIALOG,
 * then to NAVIGATE_TO_STORE, while CANCEL from any of those three goes to UPDATE_DISMISSED.
 */
package app.update

import app.update.StoreFlowViewModel.Action
import app.update.StoreFlowViewModel.State

class StoreFlowReducer : AppUpdateStateMachine {

    override fun nextState(currentState: StoreFlowViewModel.State, action: StoreFlowViewModel.Action): StoreFlowViewModel.State {
        // NAVIGATE_TO_STORE, UPDATE_DISMISSED and FINISH fall to the else branch and yield FINISH,
        // whatever the action.
        return when (currentState) {
            State.LANDING -> when (action) {
                Action.PROCEED -> State.SYNC
                Action.CANCEL -> State.UPDATE_DISMISSED
            }

            State.SYNC -> when (action) {
                Action.PROCEED -> State.SHOW_GOTO_STORE_DIALOG
                Action.CANCEL -> State.UPDATE_DISMISSED
            }

            State.SHOW_GOTO_STORE_DIALOG -> when (action) {
                Action.PROCEED -> State.NAVIGATE_TO_STORE
                Action.CANCEL -> State.UPDATE_DISMISSED
            }

            else -> State.FINISH
        }
    }
}
