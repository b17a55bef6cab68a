/*
 * Returns the app label, localized when a label resource id is set.
 */
package app.label

import android.content.Context

fun Context.getAppLabel(): String {
    return if (applicationInfo.labelRes == 0) applicationInfo.nonLocalizedLabel.toString() else getString(applicationInfo.labelRes)
}
