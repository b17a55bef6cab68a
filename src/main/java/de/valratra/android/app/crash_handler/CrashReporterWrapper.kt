/*
 * Crash reporter contract: app-start hook, fatal crash recording, and attaching merchant and
 * employee identifiers.
 */
package de.valratra.android.app.crash_handler

import de.valratra.android.app.listener.AppOnCreateListener

interface CrashReporterWrapper : AppOnCreateListener {

    fun init()

    fun reportFatalCrash(throwable: Throwable)

    fun collectMerchantData()

    fun collectEmployeeData()
}
