/*
 * Declares the permission checks that PermissionRequesterImpl hands off, so the requester can be
 * given another implementation.
 */
package de.valratra.android.booking.util.permission_requester

import android.app.Activity

interface PermissionPlatform {
    fun getUnsatisfiedPermissions(activity: Activity): Array<String>

    fun isPermissionGranted(grantResults: IntArray): Boolean

    fun shouldShowRequestPermissionRationale(activity: Activity, permissions: Array<String>): Boolean
}
