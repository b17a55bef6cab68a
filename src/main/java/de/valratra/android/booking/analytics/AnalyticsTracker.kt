package de.valratra.android.booking.analytics

import de.valratra.android.booking.analytics.events.AnalyticsEvent
import de.valratra.android.booking.analytics.userproperties.UserProperties

/**
 * [AnalyticsTracker] provides an interface abstracting out the tracking backend.
 */
interface AnalyticsTracker {
    /**
     * Adds user property.
     *
     * @param userProperties to be added.
     */
    fun addUserProperties(userProperties: UserProperties)

    /**
     * Sets user id.
     *
     * @param userId to be set.
     */
    fun setUserId(userId: Int)

    /**
     * Logs event.
     *
     * @param event to be logged.
     */
    fun track(event: AnalyticsEvent)
}
