/*
 * Records an analytics event when an email is clicked. It holds no state and only forwards the
 * event to the tracker.
 */
package app.customerdetails

import app.analytics.AnalyticsEvents
import app.viewmodel.BaseViewModel
import de.valratra.android.booking.analytics.AnalyticsTracker

/**
 * View model for email analytics.
 */
class EmailAnalyticsViewModel(
        private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    fun trackEmailClick() {
        analyticsTracker.track(AnalyticsEvents.EmailClicked)
    }
}
