/*
 * Builds the navigation drawer's display texts and forwards its menu actions. The employee name,
 * merchant line and app version are worked out on demand from the employee service, merchant
 * manager and system constants, using format strings the caller supplies. Every action records a
 * MenuEvent.Interacted tagged with its own menu item before handing off. All actions but the
 * privacy policy go to the root presenter, which owns the real navigation, logout, sync and update
 * work. On resume it calls notifyDataChanged after the parent's resume handling.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.drawer

import app.intents.Navigator2
import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.analytics.events.MenuEvent
import de.valratra.android.booking.domain.employee.IEmployeeService
import de.valratra.android.booking.misc.ISystemConstants
import de.valratra.android.booking.permissions.IMerchantManager
import de.valratra.android.booking.ui.ITextLocalizer
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter

internal class NavigationDrawerPresenter(
    private val rootPresenter: RootPresenter,
    private val merchantManager: IMerchantManager,
    private val employeeService: IEmployeeService,
    private val systemConstants: ISystemConstants,
    private val textLocalizer: ITextLocalizer,
    private val navigator: Navigator2,
    private val analyticsTracker: AnalyticsTracker
) : AbstractChildPresenter<RootPresenter>(rootPresenter) {

    /**
     * Each action tracks its analytics event first and delegates second, so the event is recorded
     * before any work the root presenter does.
     */
    fun chat() {
        analyticsTracker.track(MenuEvent.Interacted().withSupport())
        rootPresenter.chat()
    }

    /**
     * The format gets versionName as its first argument and versionCode as its second; for example
     * "%1$s (%2$s)" with name "3.1" and code 310 gives "3.1 (310)".
     */
    fun getAppVersion(format: String): String {
        return String.format(
            format,
            systemConstants.versionName,
            systemConstants.versionCode
        )
    }

    /**
     * Recomputed on every read, so it always reflects the current login; despite the nullable type
     * it returns "" rather than null when nobody is logged in, no employee is present, or the
     * localizer yields null.
     */
    val currentEmployeeName: String?
        get() {
            val isEmployeeLoggedIn: Boolean =
                employeeService.isEmployeeLoggedIn() && employeeService.currentEmployee()
                    .isPresent
            // The current employee is only read when one is present
            val employeeName: String? =
                if (isEmployeeLoggedIn) textLocalizer.getEmployeeName(employeeService.currentEmployee().get()) else null
            return employeeName ?: ""
        }

    /**
     * The format gets the merchant name and then the merchant id. The string is built before the
     * login check, so both getters run even when logged out. For example "%1$s (%2$s)" with "Cafe"
     * and 42 gives "Cafe (42)" when a merchant is logged in and "" otherwise.
     */
    fun getMerchantInfo(format: String): String {
        val merchantInfo: String? =
            String.format(
                format,
                merchantManager.getCurrentMerchantName(),
                merchantManager.getCurrentMerchantId()
            )
        val isMerchantLoggedIn: Boolean = merchantManager.isMerchantLoggedIn()
        return (if (isMerchantLoggedIn) merchantInfo else null) ?: ""
    }

    fun logout() {
        analyticsTracker.track(MenuEvent.Interacted().withLogout())
        rootPresenter.logout()
    }

    /**
     * notifyDataChanged is called on every resume, after super.onResume.
     */
    override fun onResume() {
        super.onResume()
        notifyDataChanged()
    }

    /**
     * Unlike the other actions, this opens its screen through the navigator directly instead of
     * the root presenter.
     */
    fun openPrivacyPolicy() {
        analyticsTracker.track(MenuEvent.Interacted().withPrivacyPolicy())
        navigator.startPrivacyPolicyActivity()
    }

    fun showCalendarNotes() {
        analyticsTracker.track(MenuEvent.Interacted().withCalendarNotes())
        rootPresenter.showCalendarNotes()
    }

    fun showGuestSearch() {
        analyticsTracker.track(MenuEvent.Interacted().withGuestSearch())
        rootPresenter.showGuestSearch()
    }

    fun showNewGuest() {
        analyticsTracker.track(MenuEvent.Interacted().withCreateGuest())
        rootPresenter.showNewGuest()
    }

    fun showReservationSearch() {
        analyticsTracker.track(MenuEvent.Interacted().withReservationSearch())
        rootPresenter.showReservationSearch()
    }

    fun showSettings() {
        analyticsTracker.track(MenuEvent.Interacted().withSettings())
        rootPresenter.showSettings()
    }

    fun showWorkload() {
        analyticsTracker.track(MenuEvent.Interacted().withWorkload())
        rootPresenter.showWorkload()
    }

    fun sync() {
        analyticsTracker.track(MenuEvent.Interacted().withSync())
        rootPresenter.sync()
    }

    fun updateApp() {
        analyticsTracker.track(MenuEvent.Interacted().withUpdateApp())
        rootPresenter.updateApp()
    }
}
