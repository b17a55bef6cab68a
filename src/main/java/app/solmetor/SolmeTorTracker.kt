/*
 * Defines a log tag built with WorkManager's Logger prefix helper.
 */
package app.solmetor

import androidx.work.Logger

val TAG: String = Logger.tagWithPrefix("SolmeTorTracker")
