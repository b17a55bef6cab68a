package app.update

/**
 * Gives the next step of the app update flow for the current step and the user's action.
 */
interface AppUpdateStateMachine {

    fun nextState(currentState: StoreFlowViewModel.State, action: StoreFlowViewModel.Action): StoreFlowViewModel.State
}
