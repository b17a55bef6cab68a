/*
 * Function-style accessors that return a Location's latitude and longitude in degrees.
 */
package location

import android.location.Location

fun Location.getLatitude(): Double = latitude

fun Location.getLongitude(): Double = longitude
