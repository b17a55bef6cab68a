package app.customer2

import kotlin.jvm.JvmInline

/**
 * Wraps the id of a customer tag (an attribute option of the backend), so tag ids are not mixed
 * with plain strings.
 */
@JvmInline
value class CustomerTagId(
    val value: Long,
) {
    companion object {
        fun of(value: Long) = CustomerTagId(value)
    }
}
