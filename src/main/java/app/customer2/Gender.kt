/*
 * Gender constants, each carrying its stored string.
 */
package app.customer2

enum class Gender(
    val value: String,
) {
    MALE("male"),
    FEMALE("female"),
    OTHER("other"),
    UNDEFINED("undefined");

    companion object {
        /**
         * This is a case-sensitive exact match, so null or unknown input such as "Male" yields
         * null.
         */
        fun fromValue(value: String?): Gender? {
            return values().find { it.value == value }
        }
    }
}
