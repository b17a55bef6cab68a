/*
 * Maps a string to the CustomerDetailsSection with exactly that name; unknown names throw.
 */
package customerprofile

fun String.toExpandedGroup(): CustomerDetailsSection = CustomerDetailsSection.valueOf(this)
