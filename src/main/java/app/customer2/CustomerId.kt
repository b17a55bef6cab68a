/*
 * Wraps a customer's UUID string in an inline value class.
 */
package app.customer2

import kotlin.jvm.JvmInline

@JvmInline
value class CustomerId(
    val uuid: String,
) {
    companion object {
        fun of(uuid: String) = CustomerId(uuid)
    }
}
