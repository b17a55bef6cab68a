/*
 * Declares the lookup that turns a reservation phase icon name into an optional drawable resource
 * id.
 */
package de.valratra.android.booking.ui

import de.valratra.android.booking.util.java8.Optional

interface ReservationPhaseIconProvider {

    fun getDrawableIdFor(iconName: String?): Optional<Int?>
}
