package app.customer2

import kotlin.jvm.JvmInline

/**
 * Wraps the numeric id of a salutation, as the salutation table stores it.
 */
@JvmInline
value class SalutationId(
    val value: Long,
) {
    companion object {
        fun of(value: Long) = SalutationId(value)
    }
}
