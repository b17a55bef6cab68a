/*
 * Turns an auth deep link into a merchant session. The intent is mapped to AuthDeepLinkData, and
 * an invalid link only shows an error. For the merchant already active, the presenter logs out the
 * employee, logs the merchant in with the session token and finishes at once. For a different
 * merchant it logs out employee and merchant, logs in again and asks the view to sync; success
 * finishes the same way and failure opens the login screen. Finishing posts MerchantLoggedIn, logs
 * in the employee and opens the main screen.
 */
package de.valratra.android.booking.merchant.activities.deep_link

import android.content.Intent
import de.valratra.android.booking.bus.IDataBus
import de.valratra.android.booking.bus.events.data.EmployeeLoggedIn
import de.valratra.android.booking.bus.events.data.MerchantLoggedIn
import de.valratra.android.booking.bus.events.data.MerchantLoggingIn
import de.valratra.android.booking.deep_link.AuthDeepLinkData
import de.valratra.android.booking.deep_link.DeepLinkMapper
import de.valratra.android.booking.deep_link.InvalidDeepLinkException
import de.valratra.android.booking.domain.employee.IEmployeeService
import de.valratra.android.booking.permissions.IMerchantManager
import javax.inject.Inject

class DeepLinkPresenter @Inject constructor(
    val dataBus: IDataBus,
    val merchantManager: IMerchantManager,
    val employeeService: IEmployeeService,
    private val deepLinkMapper: DeepLinkMapper<AuthDeepLinkData>
) : DeepLinkContract.Presenter {

    /**
     * Set through setView and null after the activity is destroyed, so each view call is
     * null-safe.
     */
    private var view: DeepLinkContract.View? = null
    /**
     * MerchantLoggedIn is posted before the employee login and its EmployeeLoggedIn event, and
     * navigation comes last.
     */
    private val onLoginSuccess: () -> Unit = {
        dataBus.post(MerchantLoggedIn.INSTANCE)
        loginEmployee()
        view?.startMainActivity()
    }

    private val onSynchronizationFailure: () -> Unit = {
        view?.startMerchantLoginActivity()
    }

    private fun handleDeepLink(data: AuthDeepLinkData) {
        // If the link's merchantId matches the current merchant, no sync is run. Any other id
        // takes the full logout, login and sync path.
        if (merchantManager.isSameMerchant(data.merchantId)) {
            onEmployeeLogin(data)
        } else {
            onMerchantLogin(data)
        }
    }


    private fun loginEmployee() {
        this.employeeService.loginAsVellanorEmployee()
        this.dataBus.post(EmployeeLoggedIn.INSTANCE)
    }

    private fun loginMerchant(sessionToken: String) {
        // MerchantLoggingIn is posted before the actual login call.
        dataBus.post(MerchantLoggingIn.INSTANCE)
        merchantManager.loginMerchant(sessionToken)
    }

    private fun logoutEmployee() {
        // Logout is only called when an employee is logged in, so it is never called twice.
        if (this.employeeService.isEmployeeLoggedIn) {
            this.employeeService.logout()
        }
    }

    private fun logoutMerchant() {
        if (merchantManager.isMerchantLoggedIn) {
            merchantManager.logoutMerchant()
        }
    }

    private fun onEmployeeLogin(data: AuthDeepLinkData) {
        logoutEmployee()
        loginMerchant(data.sessionToken)
        onLoginSuccess()
    }

    private fun onMerchantLogin(data: AuthDeepLinkData) {
        logoutEmployee()
        logoutMerchant()
        loginMerchant(data.sessionToken)
        sync()
    }

    /**
     * With no attached view, no sync starts and neither listener ever runs.
     */
    private fun sync() = view?.syncData(onLoginSuccess, onSynchronizationFailure)

    /**
     * The activity calls this when a permission is permanently denied. It clears both sessions,
     * then opens the merchant login.
     */
    override fun logout() {
        logoutEmployee()
        logoutMerchant()

        view?.startMerchantLoginActivity()
    }

    override fun onDeepLink(intent: Intent) {
        try {
            handleDeepLink(deepLinkMapper.map(intent))
        } catch (ignored: InvalidDeepLinkException) {
            view?.showAuthDeepLinkCorruptedError()
        }
    }

    override fun setView(view: DeepLinkContract.View?) {
        this.view = view
    }

}
