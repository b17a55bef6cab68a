package app.analytics

import de.valratra.android.booking.analytics.events.AbstractAnalyticsEvent
import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventPropertyName
import de.valratra.android.booking.analytics.events.enums.EventTarget

/**
 * Analytics events of the customer details screen.
 */
object AnalyticsEvents {

    /** A section of the customer details was opened for editing or viewing. */
    object CustomerDetails {

        object ContactInfo : AbstractAnalyticsEvent(EventTarget.GUEST_CONTACT_INFO, EventAction.VIEWED)

        object AdditionalInfo : AbstractAnalyticsEvent(EventTarget.GUEST_ADITIONAL_INFO, EventAction.VIEWED)

        object Tags : AbstractAnalyticsEvent(EventTarget.GUEST_TAGS, EventAction.VIEWED)

        /** The guest note section, opened from its card (CustomerEmailViewModel). */
        object Email : AbstractAnalyticsEvent(EventTarget.GUEST_NOTES, EventAction.VIEWED)
    }

    /** The customer's e-mail address was tapped. */
    object EmailClicked : AbstractAnalyticsEvent(EventTarget.GUEST_CONTACT_INFO, EventAction.INTERACTED) {
        init {
            putValue(EventPropertyName.ITEM, "Email")
        }
    }
}
