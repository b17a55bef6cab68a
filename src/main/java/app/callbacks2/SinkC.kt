/*
 * Accepts an analytics event and does nothing with it, so handing events here records nothing.
 */
package app.callbacks2

import de.valratra.android.booking.analytics.events.AnalyticsEvent as Event

object SinkC : Function1<Event, Unit> {
    override
    fun invoke(v: Event) {
        return
    }
}
