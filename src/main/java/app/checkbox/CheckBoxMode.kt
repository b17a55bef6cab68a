package app.checkbox

import kotlin.jvm.JvmInline

/**
 * Whether a shown check box can be ticked by the user. By default it can.
 */
@JvmInline
value class CheckBoxMode(val value: Boolean) {
    companion object {
        val Default = CheckBoxMode(true)

        fun of(value: Boolean) = CheckBoxMode(value)
    }
}
