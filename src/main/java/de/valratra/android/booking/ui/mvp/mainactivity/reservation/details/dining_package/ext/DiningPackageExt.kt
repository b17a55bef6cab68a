/*
 * Turns a dining package that may be null into its view state: a package gives a state built from
 * true and its name, and null gives the default state.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.dining_package.ext

import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.dining_package.DiningPackageViewState

fun DiningPackage?.toDiningPackageViewState(): DiningPackageViewState {
    return if (this != null) DiningPackageViewState(true, diningPackageName) else DiningPackageViewState()
}
