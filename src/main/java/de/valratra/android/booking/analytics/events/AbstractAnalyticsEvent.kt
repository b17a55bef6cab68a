package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

/** Parent for every analytics event in the app. */
abstract class AbstractAnalyticsEvent(
    override val target: EventTarget,
    override val action: EventAction,
    override val properties: MutableMap<String, Any>,
) : AnalyticsEvent {

    /**
     * Starts with an insertion-ordered map, so properties iterate and print in the order the
     * setters were called.
     */
    constructor(target: EventTarget, action: EventAction) : this(target, action, LinkedHashMap())

    /** Returns value for the specified [key]. */
    fun getValue(key: String): Any? = properties[key]

    /**
     * Sets the given [value] for the specified [key].
     * If the property already exists for the key, overrides it value.
     * */
    fun putValue(key: String, value: Any): AnalyticsEvent {
        // Returns this typed as AnalyticsEvent, so subclass setters cannot be chained after it.
        properties[key] = value
        return this
    }

    /**
     * Sets passed [value] for the specified [key] in this event.
     * Saves it as "Yes"/"No".*/
    fun putBoolean(key: String, value: Boolean): AnalyticsEvent = putValue(key, if (value) YES else NO)

    /**
     * Nested events print by their own name only, e.g. "Created", without the enclosing class.
     */
    override fun toString(): String =
        "${this::class.simpleName}(target=$target, action=$action, properties=$properties)"

    companion object {
        const val YES = "Yes"
        const val NO = "No"
    }
}
