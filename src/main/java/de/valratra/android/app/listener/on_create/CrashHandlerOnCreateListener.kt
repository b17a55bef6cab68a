/*
 * Starts crash handling when the app is created. The crash reporter is always initialized, and the
 * app's own uncaught exception handler is added only for public release builds.
 */
package de.valratra.android.app.listener.on_create

import de.valratra.android.app.crash_handler.AppUncaughtExceptionHandler
import de.valratra.android.app.crash_handler.CrashReporterWrapper
import de.valratra.android.app.listener.AppOnCreateListener
import de.valratra.android.booking.misc.ISystemConfiguration

class CrashHandlerOnCreateListener(
    private val appUncaughtExceptionHandler: AppUncaughtExceptionHandler,
    private val crashReporterWrapper: CrashReporterWrapper,
    private val systemConfiguration: ISystemConfiguration,
) : AppOnCreateListener {

    override fun onCreate() {
        crashReporterWrapper.init()
        // Non-public builds skip installing AppUncaughtExceptionHandler, so only the crash
        // reporter set up above is active there.
        if (systemConfiguration.isPublicRelease) {
            appUncaughtExceptionHandler.init()
        }
    }
}
