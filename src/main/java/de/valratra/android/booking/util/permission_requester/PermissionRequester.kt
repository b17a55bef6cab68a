package de.valratra.android.booking.util.permission_requester

import android.Manifest
import android.app.Activity

interface PermissionRequester {

    companion object {
        /**
         * checkPermissions only evaluates results that carry this code, and any other code gives
         * NONE.
         */
        const val REQUEST_CODE_DANGEROUS_PERMISSIONS = 1
        /**
         * getUnsatisfiedPermissions only checks these permissions, in this order.
         */
        val DANGEROUS_PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    /**
     *  Evaluates the result of a permission request for the given Activity
     */
    fun checkPermissions(
        activity: Activity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ): PermissionResult

    /**
     *  Requests provided permissions for given context
     */
    fun requestPermissions(activity: Activity, permissions: Array<String>): PermissionResult

    /**
     * Requests unsatisfied permissions for given context
     */
    fun requestUnsatisfiedPermissions(activity: Activity): PermissionResult
}
