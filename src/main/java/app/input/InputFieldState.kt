package app.input

/**
 * What an input field shows: its value, an error text (empty for none) and whether the value was
 * found valid (shown as a checkmark).
 */
data class InputFieldState<T>(
    val value: T,
    val error: String = "",
    val isValid: Boolean = false,
)
