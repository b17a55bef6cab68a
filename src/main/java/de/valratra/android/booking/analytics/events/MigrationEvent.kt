/*
 * Defines database-migration analytics events; the private constructor lets only nested subclasses
 * like Migration exist.
 */
package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

/**
 * Events for tracking database migrations.
 */
abstract class MigrationEvent private constructor(
    action: EventAction
) : AbstractAnalyticsEvent(EventTarget.DATABASE_MIGRATION, action) {

    class Migration : MigrationEvent(EventAction.APPLIED) {
        /**
         * Stores the elapsed time under "item"; apply returns Migration for chaining.
         */
        fun withMigrationTime(elapsedTime: Long) = apply { putValue("item", elapsedTime) }
    }
}
