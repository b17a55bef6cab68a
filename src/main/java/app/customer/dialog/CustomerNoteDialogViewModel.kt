/*
 * Backs a guest-note dialog. init2 subscribes to the selected-customer stream, caches the latest
 * customer and publishes its note. The save, dismiss and discard handlers each report an analytics
 * event built from the cached note and the edited text. Only saveNote writes anything: it copies
 * the cached customer with the new note and passes it to saveAndSelectCustomer. All three handlers
 * do nothing while no customer is cached, so init2 must have run and received a non-empty
 * selection first.
 */
package app.customer.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.customer.action.DialogAction
import changeevents.NoteChangeOutcome
import app.customer.usecase.GetSelectedCustomer
import app.customer.usecase.SaveAndSelectCustomer
import app.customer2.Customer
import app.viewmodel.BaseViewModel
import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.analytics.events.AnalyticsEvent
import io.reactivex.rxkotlin.plusAssign

class CustomerNoteDialogViewModel(
    private val getSelectedCustomer: GetSelectedCustomer,
    private val saveAndSelectCustomer: SaveAndSelectCustomer,
    private val analyticsTracker: AnalyticsTracker,
    private val mapToNoteEvent: (action: DialogAction, oldValue: String, newValue: String) -> NoteChangeOutcome.Action,
) : BaseViewModel() {

    /**
     * Last customer seen on the selection stream, or null when the stream emitted an empty value.
     */
    private var customer: Customer? = null
    private val guestNoteLiveData = MutableLiveData<String>()

    fun init2() {
        compositeDisposable += getSelectedCustomer()
            .subscribe { c ->
                customer = c.orNull()
                // postValue lets the subscription deliver from any thread, and a missing note is
                // shown as an empty string.
                guestNoteLiveData.postValue(customer?.guestNote ?: "")
            }
    }

    fun getNote(): LiveData<String> = guestNoteLiveData

    fun saveNote(guestNote: String) {
        if (customer != null) {
            val changedCustomer = customer!!.copy(guestNote = guestNote)
            // the event compares against the note before the change
            sendNoteEvent(customer!!, DialogAction.SAVE, guestNote)
            compositeDisposable += saveAndSelectCustomer(changedCustomer)
                .subscribe()
        }
    }

    fun dismissNote(guestNote: String) {
        if (customer != null) {
            sendNoteEvent(customer!!, DialogAction.DISMISS, guestNote)
        }
    }

    fun discardNote(guestNote: String) {
        if (customer != null) {
            sendNoteEvent(customer!!, DialogAction.DISCARD_OR_CANCEL, guestNote)
        }
    }

    private fun trackEvent(event: AnalyticsEvent) {
        analyticsTracker.track(event)
    }

    private fun sendNoteEvent(customer: Customer, action: DialogAction, guestNote: String) {
        // A null old note is passed as an empty string, so saving "VIP" over no note reports old
        // "" and new "VIP".
        trackEvent(mapToNoteEvent.invoke(action, customer.guestNote ?: "", guestNote))
    }
}
