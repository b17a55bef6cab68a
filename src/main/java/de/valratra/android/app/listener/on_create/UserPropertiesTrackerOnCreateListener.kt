/*
 * Sends analytics user properties that describe the build, the merchant and the connectivity.
 * onCreate registers the listener on the data bus and reports the version code and app locale at
 * once. After that, bus events trigger the rest. An employee login sets the merchant id as the
 * analytics user id and sends merchant properties. A connectivity change sends the current
 * connection type.
 */
package de.valratra.android.app.listener.on_create

import de.valratra.android.app.listener.AppOnCreateListener
import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.analytics.userproperties.AppBuildUserProperties
import de.valratra.android.booking.analytics.userproperties.ConnectivityUserProperties
import de.valratra.android.booking.analytics.userproperties.MerchantUserProperties
import de.valratra.android.booking.bus.IDataBus
import de.valratra.android.booking.bus.IDataBusListener
import de.valratra.android.booking.bus.events.data.EmployeeLoggedIn
import de.valratra.android.booking.bus.events.hybrid.ConnectivityChange
import de.valratra.android.booking.domain.employee.Employee
import de.valratra.android.booking.domain.employee.IEmployeeService
import de.valratra.android.booking.domain.employee.VellanorEmployee
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.misc.ISystemConstants
import de.valratra.android.platform.IConnectivity
import com.squareup.otto.Subscribe

class UserPropertiesTrackerOnCreateListener(
    private val analyticsTracker: AnalyticsTracker,
    private val dataBus: IDataBus,
    private val systemConstants: ISystemConstants,
    private val settingsService: ISettingsService,
    private val employeeService: IEmployeeService,
    private val connectivity: IConnectivity,
) : AppOnCreateListener, IDataBusListener {

    /**
     * VellanorEmployee is always reported with employee id 0, never its serverId.
     */
    private fun getEmployeeId(employee: Employee) =
        if (employee is VellanorEmployee) 0L else employee.serverId

    /**
     * If the settings hold no merchant chain id, the chain id is reported as 0.
     */
    private fun getMerchantChainId(): Long =
        settingsService.merchantChainId
            .orElse(0)
            .toInt()
            .toLong()


    private fun trackAppBuildUserProperties() {
        analyticsTracker.addUserProperties(
            AppBuildUserProperties(
                systemConstants.versionCode,
                systemConstants.appLocale
            )
        )
    }

    private fun trackDeviceConnectivity(connectionType: String) {
        analyticsTracker.addUserProperties(ConnectivityUserProperties(connectionType))
    }

    private fun trackMerchantUserProperties(employee: Employee) {
        // A null default locale is sent as an empty string rather than being left out.
        val properties = MerchantUserProperties(
            chainId = getMerchantChainId(),
            merchantTimeZone = settingsService.merchantTimeZone.toString(),
            merchantLocale = settingsService.defaultLocale?.toString() ?: "",
            employeeId = getEmployeeId(employee)
        )
        // The analytics user id is the merchant id. The logged-in employee shows up only as the
        // employeeId property.
        analyticsTracker.setUserId(settingsService.merchantId.toInt())
        analyticsTracker.addUserProperties(properties)
    }

    override fun onCreate() {
        // Without this registration on the Otto-based bus, neither @Subscribe handler below would
        // be called.
        dataBus.register(this)
        trackAppBuildUserProperties()
    }

    @Subscribe
    fun onEmployeeLogin(employeeLoggedIn: EmployeeLoggedIn) {
        // If no current employee is present when the login event arrives, nothing is tracked.
        employeeService.currentEmployee().ifPresent { employee ->
            trackMerchantUserProperties(employee)
        }
    }

    @Subscribe
    fun onConnectivityChange(connectivityChange: ConnectivityChange) {
        // The event's own contents go unused. The connection type is read fresh from IConnectivity
        // and sent in its string form.
        trackDeviceConnectivity(connectivity.connectionType.toString())
    }
}
