/*
 * Plain state for the dining package section: a visibility flag and a name.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.dining_package

data class DiningPackageViewState(
    val diningPackageViewVisible: Boolean = false,
    val name: String? = null
)
