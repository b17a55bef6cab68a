/*
 * Answers permission questions through the Android framework for PermissionRequesterImpl: which
 * dangerous permissions are still denied, whether results count as granted, and whether to show a
 * rationale.
 */
package de.valratra.android.booking.util.permission_requester

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionPlatformImpl : PermissionPlatform {

    override fun getUnsatisfiedPermissions(activity: Activity): Array<String> {
        return PermissionRequester.DANGEROUS_PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_DENIED
        }.toTypedArray()
    }

    override fun isPermissionGranted(grantResults: IntArray): Boolean {
        // Granted is 0 and denied is -1, so results such as [0, -1] sum to -1 and fail.
        return grantResults.isNotEmpty() && grantResults.sum() == PackageManager.PERMISSION_GRANTED
    }

    override fun shouldShowRequestPermissionRationale(activity: Activity, permissions: Array<String>): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            // Only the first permission is checked, and an empty array throws.
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions.first())
        }

        return false
    }
}
