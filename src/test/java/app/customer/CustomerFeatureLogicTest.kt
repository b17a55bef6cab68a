/*
 * Pure logic checks for the customer feature. The cases cover turning KPI counts into display
 * strings, hiding or showing a checkbox, classifying note and tag dialog results into analytics
 * outcomes, mapping tags to ids, and looking up a customer through a CustomerByIdSource stub. None
 * of the cases needs Android or Dagger; each builds its inputs and reads the result directly.
 */
package app.customer

import app.checkbox.CheckBoxMode
import app.checkbox.CheckBoxValue
import app.customer.action.DialogAction
import app.customer.ext.toCustomerKpiInfo
import app.customer.usecase.CustomerByIdSource
import app.customer2.Customer
import app.customer2.CustomerId
import app.customer2.CustomerKpi
import app.customer2.CustomerTag
import app.customer2.CustomerTagId
import app.state.CheckBoxStateFactory
import app.state.HiddenState
import app.state.VisibleState
import app.state.toVisibleState
import changeevents.NoteChangeOutcome
import changeevents.NoteChangeType
import changeevents.TagAction
import changeevents.TagChangeOutcome
import changeevents.TagChangeType
import changes.NoteChangeClassifier
import changes.TagChangeClassifier
import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget
import de.valratra.android.booking.util.java8.Optional
import io.reactivex.Observable
import mapping.CustomerTagMapper
import mapping.toTagList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CustomerFeatureLogicTest {

    @Test
    fun kpiInfoCountsUpcomingAsTheRestOfTheTotal() {
        // total 10, successful 4, no-show 1, cancelled 2, walk-in 3. Upcoming is not passed in,
        // yet 3 is expected for it, so it is derived from these counts.
        val kpi = CustomerKpi(CustomerId("c"), "k", total = 10, successful = 4, noShow = 1, cancelled = 2, walkIn = 3)
        val info = kpi.toCustomerKpiInfo()
        // Each count comes out as its decimal string.
        assertEquals("4", info.successful)
        assertEquals("3", info.upcoming)
        assertEquals("2", info.cancelled)
        assertEquals("1", info.noShow)
        assertEquals("3", info.walkIn)
        // A null KPI still yields an info object, with "0" for upcoming rather than an exception.
        assertEquals("0", (null as CustomerKpi?).toCustomerKpiInfo().upcoming)
    }

    @Test
    fun checkBoxStateIsHiddenUnlessShown() {
        // Not in sync means hidden, even when the box could be selected and is selected.
        assertEquals(HiddenState, CheckBoxStateFactory.create(isInSync = false, canSelect = true, isSelected = true))
        // In sync but not selectable gives a visible box that is disabled yet checked: the mode
        // comes from canSelect and the value from isSelected.
        val shown = CheckBoxStateFactory.create(isInSync = true, canSelect = false, isSelected = true)
        assertEquals(VisibleState(CheckBoxMode.of(false), CheckBoxValue.of(true)), shown)
        assertFalse(shown.isEnabled)
        assertTrue(shown.isChecked)
        // A true Boolean turned into a visible state is enabled.
        assertTrue(true.toVisibleState().isEnabled)
        // HiddenState reports unchecked.
        assertFalse(HiddenState.isChecked)
    }

    @Test
    fun noteOutcomeCarriesActionAndChangeType() {
        val classify = NoteChangeClassifier()
        // An empty old note and a non-empty new one, with SAVE, give Save(ADDED).
        val saved = classify(DialogAction.SAVE, "", "new note")
        assertEquals(NoteChangeOutcome.Action.Save(NoteChangeType.ADDED), saved)
        // The outcome also carries its analytics target, action and a "type" property of "Added".
        assertEquals(EventTarget.GUEST_NOTES, saved.target)
        assertEquals(EventAction.APPLIED, saved.action)
        assertEquals("Added", saved.properties["type"])
        // Cancelling with an unchanged note ("a" to "a") gives Cancel(NOTHING).
        assertEquals(NoteChangeOutcome.Action.Cancel(NoteChangeType.NOTHING), classify(DialogAction.DISCARD_OR_CANCEL, "a", "a"))
    }

    @Test
    fun tagOutcomeCountsAffectedTags() {
        val classify = TagChangeClassifier()
        // Old tags {1}, new tags {1, 2}, with SAVE, give an ADDED result whose count is 2.
        val result = classify(DialogAction.SAVE, setOf(CustomerTagId(1)), setOf(CustomerTagId(1), CustomerTagId(2)))
        assertEquals(TagChangeOutcome.Result(TagAction.SAVE, TagChangeType.ADDED, 2), result)
        assertEquals(EventTarget.GUEST_TAGS, result.target)
        assertEquals(EventAction.APPLIED, result.action)
        // The "count" property carries the same number as the result's count.
        assertEquals(2, result.properties["count"])
        // Discarding maps to the DISCARDED analytics action, whatever the sets hold.
        assertEquals(EventAction.DISCARDED, classify(DialogAction.DISCARD_OR_CANCEL, setOf(CustomerTagId(1)), emptySet()).action)
    }

    @Test
    fun tagHelpersGiveIdsAndLists() {
        val tags = setOf(CustomerTag(CustomerTagId(1), "VIP"), CustomerTag(CustomerTagId(2), "Regular"))
        // The mapper reduces tags to their ids, dropping the names.
        assertEquals(setOf(CustomerTagId(1), CustomerTagId(2)), CustomerTagMapper.map(tags))
        // A null tag set gives an empty list, not null.
        assertEquals(emptyList<CustomerTag>(), (null as Set<CustomerTag>?).toTagList())
    }

    @Test
    fun customerByIdSourceLooksUpByUuid() {
        val customer = Customer(CustomerId("uuid-2"))
        // The stub knows only "uuid-2" and answers empty for any other id.
        val source = object : CustomerByIdSource {
            override fun load(id: String): Observable<Optional<Customer>> =
                Observable.just(if (id == "uuid-2") Optional.of(customer) else Optional.empty())
        }
        // Invoking the source with a CustomerId must pass its "uuid-2" text to load. Any other
        // string gives an empty Optional, and get() would then fail.
        assertEquals(customer, source(CustomerId("uuid-2")).blockingFirst().get())
    }
}
