/*
 * Contract for a source of a paired start event and end event, neither of which may be null.
 */
package analyticsevents;

import de.valratra.android.booking.analytics.events.AnalyticsEvent;

import org.jetbrains.annotations.NotNull;

public interface TrackedEvents {

    @NotNull
    AnalyticsEvent getStartEvent();

    @NotNull
    AnalyticsEvent getEndEvent();
}
