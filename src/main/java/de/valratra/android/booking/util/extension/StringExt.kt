package de.valratra.android.booking.util.extension

/**
 * Performs the given [block] on a String if it is not null and is not empty.
 * Returns null if the string is null.
 */
fun String?.ifNotEmpty(block: (String) -> Unit): Unit? = this?.let { if (it.isNotEmpty()) block(it) }

/**
 * True only for a string that is not null and has at least one character.
 */
fun String?.isNotNullAndEmpty() = this != null && isNotEmpty()

/**
 * Gives null for a null or empty string, and also when block itself returns null.
 */
inline fun <R> String?.letIfNotEmpty(block: (String) -> R) = if (this != null && isNotEmpty()) block(this) else null
