/*
 * Builds analytics events for a guest profile screen: a fixed Discarded event and Interacted
 * events that carry per-field change properties. The Builder compares old and updated values for
 * each contact field and records the change state's value under that field only when something
 * changed. Phone changes are collected separately, as an ordered list of index and state pairs.
 * build() hands the builder to a private constructor, which copies the field values into
 * properties and joins the phone actions into one PHONE_CHANGED value. Setter calls may come in
 * any order; asCreate switches the target from GUEST_PROFILE_EDIT to GUEST_PROFILE_CREATE.
 */
package analyticsevents

import analyticsevents.ContactField.*
import de.valratra.android.booking.analytics.events.AbstractAnalyticsEvent
import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget
import de.valratra.android.booking.analytics.events.enums.EventTarget.GUEST_PROFILE_CREATE
import de.valratra.android.booking.analytics.events.enums.EventTarget.GUEST_PROFILE_EDIT
import org.joda.time.LocalDate

sealed class GuestEditProfileEvent(action: EventAction, target: EventTarget) :
    AbstractAnalyticsEvent(target, action) {

    /**
     * Always uses the GUEST_PROFILE_EDIT target, even after a create flow.
     */
    object Discarded : GuestEditProfileEvent(EventAction.DISCARDED, EventTarget.GUEST_PROFILE_EDIT)

    class Interacted(eventTarget: EventTarget) :
        GuestEditProfileEvent(EventAction.INTERACTED, eventTarget) {

        /**
         * Entries with a null value are skipped, so they never appear in the properties.
         */
        constructor(eventTarget: EventTarget, props: Map<String, Any?>) : this(eventTarget) {
            props.forEach { (key, value) ->
                value?.let { putValue(key, it) }
            }
        }

        private constructor(
            target: EventTarget,
            map: Map<ContactField, Any?>,
            list: List<Builder.PhoneAction>
        ) : this(target) {
            // Each key is the ContactField's value string, not the enum name.
            map.forEach { (field, value) ->
                value?.let { putValue(field.value, it) }
            }
            // With no recorded phone action, the PHONE_CHANGED key is left out entirely.
            if (list.isNotEmpty()) {
                putValue(PHONE_CHANGED.value, joinPhoneActions(list))
            }
        }

        private constructor(a: Builder) : this(a.target, a.fieldValues, a.phoneActions)

        /**
         * For example, actions (0, ADDED) and (2, EDITED) join to "[0:a],[2:e]", where a and e are
         * those states' values.
         */
        private fun joinPhoneActions(list: List<Builder.PhoneAction>) =
            list.joinToString(separator = ",") { "[${it.fieldIndex}:${it.state.value}]" }

        /**
         * Two Interacted events are equal when their class, target, action and property map all
         * match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (Interacted::class.java != other?.javaClass) return false
            if (target != (other as? Interacted)?.target) return false
            other as Interacted
            if (action != other.action) return false
            if (properties != other.properties) return false
            return true
        }

        /**
         * Every instance returns the same hash, which keeps equal events consistent with equals
         * but puts all of them in one hash bucket.
         */
        override fun hashCode(): Int = Interacted::class.java.hashCode()

        class Builder {
            // A second setter call for the same field overwrites the earlier entry.
            val fieldValues = HashMap<ContactField, String>()
            // Keeps insertion order, which joinPhoneActions preserves in the output string.
            val phoneActions = ArrayList<PhoneAction>()
            var target: EventTarget = GUEST_PROFILE_EDIT

            data class PhoneAction(val fieldIndex: Int, val state: ChangeState)

            // The callback runs only for ADDED, EMPTY or EDITED, never for NOTHING.
            private fun applyChange(
                old: String,
                updated: String,
                l: (state: ChangeState) -> Unit
            ) {
                compareText(old, updated).let {
                    if (it.isChange()) {
                        l(it)
                    }
                }
            }

            // For example, "" to "Bob" gives ADDED, "Bob" to " " gives EMPTY, "Bob" to "Rob" gives
            // EDITED, and " " to "" also gives EDITED because both are blank but unequal.
            private fun <T : CharSequence> compareText(old: T, updated: T) =
                when {
                    old != updated -> when {
                        old.isBlank() && updated.isNotBlank() -> ChangeState.ADDED
                        old.isNotBlank() && updated.isBlank() -> ChangeState.EMPTY
                        else -> ChangeState.EDITED
                    }
                    else -> ChangeState.NOTHING
                }

            // A null to a date gives ADDED, a date to null gives EMPTY, and two different dates
            // give EDITED.
            private fun <T> compareValues(old: T?, updated: T?) =
                when {
                    old != updated -> when {
                        updated == null && old != null -> ChangeState.EMPTY
                        old == null && updated != null -> ChangeState.ADDED
                        else -> ChangeState.EDITED
                    }
                    else -> ChangeState.NOTHING
                }

            private fun ChangeState.isChange() = this != ChangeState.NOTHING

            // Null while the list is empty, so the first action is never treated as a repeat.
            private val lastAction get() = phoneActions.lastOrNull()

            private fun addPhoneActionIf(
                action: PhoneAction,
                predicate: (action: PhoneAction) -> Boolean
            ) {
                if (predicate(action)) phoneActions += action
            }

            fun setSalutation(old: String, updated: String) =
                apply {
                    applyChange(old, updated) {
                        fieldValues += SALUTATION to it.value
                    }
                }

            fun setFirstName(old: String, updated: String) =
                apply {
                    applyChange(old, updated) {
                        fieldValues += FIRSTNAME to it.value
                    }
                }

            fun setLastName(old: String, updated: String) =
                apply {
                    applyChange(old, updated) {
                        fieldValues += LASTNAME to it.value
                    }
                }

            fun setCompany(old: String, updated: String) =
                apply {
                    applyChange(old, updated) {
                        fieldValues += COMPANY to it.value
                    }
                }

            fun setStreet(old: String, updated: String) =
                apply {
                    applyChange(old, updated) {
                        fieldValues += STREET to it.value
                    }
                }

            fun setZipcode(old: String, updated: String) =
                apply {
                    applyChange(old, updated) {
                        fieldValues += ZIPCODE to it.value
                    }
                }

            fun setCity(old: String, updated: String) =
                apply {
                    applyChange(old, updated) {
                        fieldValues += CITY to it.value
                    }
                }

            fun setCountry(old: String, updated: String) =
                apply {
                    applyChange(old, updated) {
                        fieldValues += COUNTRY to it.value
                    }
                }

            fun setEmail(old: String, updated: String) =
                apply {
                    applyChange(old, updated) {
                        fieldValues += EMAIL to it.value
                    }
                }

            fun setBirthday(old: LocalDate?, updated: LocalDate?) =
                apply {
                    compareValues(old, updated).let {
                        if (it.isChange()) fieldValues += BIRTHDAY to it.value
                    }
                }

            // Always records Yes or No, with no comparison to an earlier value.
            fun setNewsletter(value: Boolean) =
                apply {
                    fieldValues += NEWSLETTER to if (value) "Yes" else "No"
                }

            // Skips unchanged numbers and any action equal, by index and state, to the last one.
            // So two EDITED calls in a row for index 1 record once, while a different action in
            // between lets the second through.
            fun addPhoneChange(old: String, updated: String, index: Int) =
                apply {
                    addPhoneActionIf(
                        PhoneAction(
                            index,
                            compareText(old, updated)
                        )
                    ) { action ->
                        action != lastAction && action.state.isChange()
                    }
                }

            // ADDED and EMPTY are always appended, even as repeats; EDITED is dropped when it
            // matches the last action; NOTHING is ignored.
            fun addFieldAction(state: ChangeState, index: Int) =
                apply {
                    when (state) {
                        ChangeState.ADDED, ChangeState.EMPTY -> phoneActions += PhoneAction(
                            index,
                            state
                        )
                        ChangeState.EDITED -> addPhoneActionIf(PhoneAction(index, state)) { action ->
                            action != lastAction
                        }
                        else -> Unit
                    }
                }

            fun asCreate() = apply { target = GUEST_PROFILE_CREATE }

            // The builder's current state is copied into the event at this point, so later setter
            // calls do not change it.
            fun build() = Interacted(this)
        }
    }
}
