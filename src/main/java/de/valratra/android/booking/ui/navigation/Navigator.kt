/*
 * Moves between screens by building explicit Intents for target activities. Most switches start
 * from a caller Activity through startNextActivity, which also finishes the caller so Back cannot
 * return to it. Screens opened without a caller go through startNewTask on the injected Context,
 * which needs FLAG_ACTIVITY_NEW_TASK. The support chat is handed to a use case, and the calendar
 * notes screen is started for a result while its caller stays alive.
 */
package de.valratra.android.booking.ui.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.IntRange
import app.intents.Navigator2
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity
import de.valratra.android.booking.merchant.activities.MainActivity
import de.valratra.android.booking.merchant.activities.MerchantLoginActivity
import de.valratra.android.booking.merchant.activities.TimeZoneMismatchActivity
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity
import de.valratra.android.use_case.StartHelpDeskChatUseCase
import javax.inject.Inject
import kotlin.reflect.KClass

class Navigator @Inject constructor(
    private val context: Context,
    private val startHelpDeskChatUseCase: StartHelpDeskChatUseCase
) : Navigator2 {

    override fun startOnlineSupportChatActivity() {
        startHelpDeskChatUseCase.execute()
    }

    override fun startMerchantLoginActivity(current: Activity) {
        startNextActivity(current, MerchantLoginActivity::class)
    }

    override fun startEmployeeLoginActivity(current: Activity) {
        startNextActivity(current, EmployeeLoginActivity::class)
    }

    override fun startMainActivity(current: Activity) {
        startNextActivity(current, MainActivity::class)
    }

    override fun startMainActivityWithClearedTask(current: Activity) {
        val nextActivity = Intent(current, MainActivity::class.java).apply {
            // NEW_TASK plus CLEAR_TASK wipes the existing task, so MainActivity becomes the only
            // activity in it; CLEAR_TASK has no effect without NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        current.startActivity(nextActivity)
        current.finish()
    }

    /**
     * Shared by the login and main screen switches, so each of those replaces the caller instead
     * of stacking on top of it.
     */
    private fun startNextActivity(activity: Activity, activityClass: KClass<out Activity>) {
        val nextActivity = Intent(activity, activityClass.java)
        activity.startActivity(nextActivity)
        activity.finish()
    }

    // Started from the application context, so a new task is required
    private fun startNewTask(activityClass: KClass<out Activity>) {
        val nextActivity = Intent(context, activityClass.java)
        nextActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(nextActivity)
    }

    override fun startTimeZoneMismatchActivity() {
        startNewTask(TimeZoneMismatchActivity::class)
    }

    override fun startPrivacyPolicyActivity() {
        startNewTask(PrivacyPolicyActivity::class)
    }

    /**
     * The caller is not finished, because it must stay alive to receive the result; a negative
     * requestCode would mean no result is delivered, hence the from = 0 range.
     */
    override fun startCalendarNotesActivityForResult(current: Activity, @IntRange(from = 0) requestCode: Int) {
        val intent = Intent(current, CalendarNotesActivity::class.java)
        current.startActivityForResult(intent, requestCode)
    }

}
