/*
 * Catches exceptions that no other code handled, on any thread, and either logs and reports them
 * and restarts the app, or passes them to the handler that was in place before.
 */
package de.valratra.android.app.crash_handler

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import remoteconfig.RemoteConfigStore

class AppUncaughtExceptionHandler(
    private val crashReporterWrapper: CrashReporterWrapper,
    private val remoteConfigStore: RemoteConfigStore,
    private val appRestarter: AppRestarter,
    private val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {


    /**
     * This replaces the process-wide default, so the previous default must be read and passed to
     * the constructor before this call, or delegation would reach this same object.
     */
    fun init() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Remote config decides whether crashes are reported and the app restarted,
        // or handed on to the previous handler
        when {
            remoteConfigStore.isCrashHandlerEnabled() -> reportFatalCrashAndRestartApp(throwable)
            // With the crash handler off and no previous handler, the exception is dropped here.
            defaultUncaughtExceptionHandler != null -> defaultUncaughtExceptionHandler.uncaughtException(thread, throwable)
        }
    }

    private fun reportFatalCrashAndRestartApp(e: Throwable) {
        LOG.error("Handling uncaught exception.", e)
        crashReporterWrapper.reportFatalCrash(e)
        appRestarter.restartApplication()
    }

    companion object {
        private val LOG: Logger = LoggerFactory.getLogger(AppUncaughtExceptionHandler::class.java)
    }
}
