package phonecode

/**
 * A country's region code (ISO-2, e.g. "DE") and its calling code (e.g. 49).
 */
data class PhoneCode(
    val code: String,
    val prefix: Int,
)
