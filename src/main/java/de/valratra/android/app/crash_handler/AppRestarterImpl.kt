/*
 * Relaunches the app by booking an alarm that opens the employee login screen with a crash extra,
 * then ending the current process.
 */
package de.valratra.android.app.crash_handler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity

import org.joda.time.DateTime

open class AppRestarterImpl(private val context: Context) : AppRestarter {

    override fun restartApplication() {
        // Scheduling must come first: once the process is killed nothing else here runs, while the
        // system alarm stays booked and fires about one second later.
        startNewApplication()
        closeApplication()
    }

    private fun startNewApplication() {
        val restartIntent = createRestartIntent()
        scheduleRestart(restartIntent)
    }

    private fun closeApplication() {
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(SYSTEM_EXIT_STATUS_FORCE_QUIT)
    }

    private fun createRestartIntent() = Intent(context, EmployeeLoginActivity::class.java).apply {
        putExtra(IS_CRASH_KEY, true)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    private fun scheduleRestart(restartIntent: Intent) {
        // FLAG_CANCEL_CURRENT drops any pending intent already made for this target and request
        // code 0, so only the newest restart stays.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            restartIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val delayTimestamp = DateTime.now().plusSeconds(1).getMillis()
        // RTC uses wall-clock time and does not wake a sleeping device.
        mgr.set(AlarmManager.RTC, delayTimestamp, pendingIntent)
    }

    companion object {

        private const val SYSTEM_EXIT_STATUS_FORCE_QUIT = 2
        private val IS_CRASH_KEY = "AppRestarterImpl.crash"

    }
}
