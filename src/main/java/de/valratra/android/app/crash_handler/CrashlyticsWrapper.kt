/*
 * Connects Firebase Crashlytics to the app: init sets up Firebase and turns collection off when
 * debug is enabled, onCreate subscribes to the data bus so each employee login refreshes the
 * merchant key, and each reported crash first stamps the fatal flag and the merchant and employee
 * IDs before recording. init must run before the other methods, since they all use the lateinit
 * crashlytics field.
 */
package de.valratra.android.app.crash_handler

import android.content.Context

import de.valratra.android.booking.bus.IDataBus
import de.valratra.android.booking.bus.IDataBusListener
import de.valratra.android.booking.bus.events.data.EmployeeLoggedIn
import de.valratra.android.booking.domain.employee.IEmployeeService
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.misc.ISystemConfiguration

import com.google.firebase.FirebaseApp

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsWrapper(
    private val context: Context,
    private val systemConfiguration: ISystemConfiguration,
    private val settingsService: ISettingsService,
    private val employeeService: IEmployeeService,
    private val dataBus: IDataBus
) : CrashReporterWrapper, IDataBusListener {

    private lateinit var crashlytics: FirebaseCrashlytics

    override fun init() {
        FirebaseApp.initializeApp(context)
        crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(!systemConfiguration.isDebugEnabled())
    }

    override fun reportFatalCrash(throwable: Throwable) {
        reportCrash(throwable, true)
    }

    override fun collectMerchantData() {
        val merchantId = settingsService.merchantId
        // With no merchant set yet, the key and user ID keep whatever values they had.
        if (merchantId == null) {
            return
        }
        val id = merchantId.toInt()
        crashlytics.setCustomKey("Merchant.ServerId", id)
        crashlytics.setUserId(id.toString())
    }

    override fun collectEmployeeData() {
        employeeService.currentEmployee()
            .ifPresent { employee ->
                val serverId = employee.serverId
                // If there is no current employee or no server ID, no employee key is added.
                if (serverId != null) {
                    crashlytics.setCustomKey("Employee.ServerId", serverId.toLong())
                }
            }
    }

    private fun reportCrash(e: Throwable, isFatal: Boolean) {
        // Keys are set before recordException so that this report carries them.
        crashlytics.setCustomKey("Crash.Fatal", isFatal)
        collectMerchantData()
        collectEmployeeData()
        crashlytics.recordException(e)
    }

    override fun onCreate() {
        dataBus.register(this)
    }

    @com.squareup.otto.Subscribe
    fun onEmployeeLogin(employeeLoggedIn: EmployeeLoggedIn) {
        // Only merchant data is refreshed on login; the employee key is set when a crash is
        // reported.
        collectMerchantData()
    }
}
