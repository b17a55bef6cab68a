/*
 * Supplies the start and end analytics events for the guest contact-info target. Both calls are
 * handed to one ExpandableEvent built for that target.
 */
package analyticsevents;

import de.valratra.android.booking.analytics.events.AnalyticsEvent;
import de.valratra.android.booking.analytics.events.enums.EventTarget;

import org.jetbrains.annotations.NotNull;

/**
 * Analytic event creator for target {@link EventTarget#GUEST_CONTACT_INFO}
 */
public final class ContactInfoEvents implements TrackedEvents {
    /**
     * Created once per instance, so both getters read from the same tracker object.
     */
    public final ExpandableEvent tracker = new ExpandableEvent(EventTarget.GUEST_CONTACT_INFO);

    public ContactInfoEvents() {
    }

    @NotNull
    @Override
    public AnalyticsEvent getStartEvent() {
        return tracker.getStartEvent();
    }

    @NotNull
    @Override
    public AnalyticsEvent getEndEvent() {
        return tracker.getEndEvent();
    }
}
