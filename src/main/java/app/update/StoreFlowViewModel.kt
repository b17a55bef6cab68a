/*
 * Keeps the current update-flow state in LiveData and moves it on by passing each action to the
 * injected state machine; proceed and cancel are shorthands for dispatch.
 */
package app.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StoreFlowViewModel(private val machine: AppUpdateStateMachine) : ViewModel() {

    private val state = MutableLiveData<State>()

    val currentState: LiveData<State>
        get() = state

    fun proceed() {
        dispatch(Action.PROCEED)
    }

    fun dispatch(action: Action) {
        // The value stays null until reset() sets LANDING, so reset must run first or every
        // dispatch does nothing.
        val currentState = state.value ?: return
        val nextState = machine.nextState(currentState, action)
        state.value = nextState
    }

    fun reset() {
        state.value = State.LANDING
    }

    fun cancel() {
        dispatch(Action.CANCEL)
    }


    fun stop() {

    }

    enum class State {
        LANDING,
        SYNC,
        SHOW_GOTO_STORE_DIALOG,
        NAVIGATE_TO_STORE,
        UPDATE_DISMISSED,
        FINISH
    }

    enum class Action {
        PROCEED,
        CANCEL
    }
}
