/*
 * Gives a phone code string its own type, usually inlined as String.
 */
package app.phone

@JvmInline
value class PhoneCode(val value: String)
