package analyticsevents

import de.valratra.android.booking.analytics.events.AbstractAnalyticsEvent
import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

/**
 * Events for target [EventTarget.GUEST_PROFILE], the customer profile form.
 */
sealed class CustomerProfileEvent(action: EventAction) :
    AbstractAnalyticsEvent(EventTarget.GUEST_PROFILE, action) {

    /** The profile form was opened. */
    object Viewed : CustomerProfileEvent(EventAction.VIEWED)
}
