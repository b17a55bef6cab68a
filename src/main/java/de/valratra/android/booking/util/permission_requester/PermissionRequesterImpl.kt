/*
 * Turns permission requests and their results into PermissionResult values. A caller first calls
 * requestUnsatisfiedPermissions or requestPermissions, which starts the system dialog and returns
 * PENDING, then passes the activity's result callback data to checkPermissions; all permission
 * queries go through the injected PermissionPlatform.
 */
package de.valratra.android.booking.util.permission_requester

import android.app.Activity
import androidx.core.app.ActivityCompat

class PermissionRequesterImpl(val permissionPlatform: PermissionPlatform) : PermissionRequester {
    override fun checkPermissions(
        activity: Activity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ): PermissionResult {
        // Results for any other request code are not from this requester and give NONE.
        return when (requestCode) {
            PermissionRequester.REQUEST_CODE_DANGEROUS_PERMISSIONS -> {
                when {
                    permissionPlatform.isPermissionGranted(grantResults) -> PermissionResult.GRANTED
                    // A false result from the platform maps to NEVER_ASK_AGAIN, and permissions
                    // must not be empty when this branch is reached.
                    !permissionPlatform.shouldShowRequestPermissionRationale(activity, permissions) -> PermissionResult.NEVER_ASK_AGAIN
                    else -> PermissionResult.DENIED
                }
            }
            else -> PermissionResult.NONE
        }
    }

    override fun requestPermissions(activity: Activity, permissions: Array<String>): PermissionResult {
        // With nothing to ask for, no dialog starts and NONE is returned, so callers can tell this
        // apart from PENDING.
        return if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                PermissionRequester.REQUEST_CODE_DANGEROUS_PERMISSIONS,
            )
            PermissionResult.PENDING
        } else {
            PermissionResult.NONE
        }
    }

    override fun requestUnsatisfiedPermissions(activity: Activity): PermissionResult {
        // Requests only those dangerous permissions that the platform reports as denied.
        return requestPermissions(activity, permissionPlatform.getUnsatisfiedPermissions(activity))
    }
}
