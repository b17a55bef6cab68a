package app.checkbox

import kotlin.jvm.JvmInline

/**
 * Whether a shown check box is ticked. By default it is not.
 */
@JvmInline
value class CheckBoxValue(val value: Boolean) {
    companion object {
        val Default = CheckBoxValue(false)

        fun of(value: Boolean) = CheckBoxValue(value)
    }
}
