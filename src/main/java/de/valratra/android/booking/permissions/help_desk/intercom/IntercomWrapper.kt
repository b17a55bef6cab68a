/*
 * Connects the app to the Intercom help desk SDK. onCreate only registers the application for
 * later initialisation. Each public login call then initializes Intercom with the fixed channel's
 * keys, logs the user in and opens the messenger. An identified login registers the user by id and
 * name. When a company is present, it also updates the user with a language override and company
 * details built from settings.
 */
package de.valratra.android.booking.permissions.help_desk.intercom

import android.app.Application
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.permissions.help_desk.HelpDeskManager
import de.valratra.android.booking.permissions.help_desk.HelpDeskUser
import de.valratra.android.booking.permissions.help_desk.UserCompany
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

/**
 * Wrapper of external library, which provides us users help desk
 *
 */
class IntercomWrapper(
    private val application: Application,
    private val settingsService: ISettingsService
) : HelpDeskManager {

    companion object {
        const val COMPANY_PRODUCT = "BA"
        const val COMPANY_PLAN = "PREMIUM"

        const val ATTRIBUTE_COMPANY_PRODUCT = "product"
        const val ATTRIBUTE_COMPANY_COUNTRY_CODE = "country_code"
    }

    private fun loginUser() {
        Intercom.client().loginUnidentifiedUser()
    }

    /**
     * Registers the user first, then sends company attributes; the second step is skipped when the
     * user has no company.
     */
    private fun loginUser(user: HelpDeskUser) {
        registerUser(user)
        updateUser(user)
    }

    /**
     * The company id is sent as text, so 42 becomes "42". Product and plan are constants, and the
     * name is set only when it is not null.
     */
    private fun buildCompany(userCompany: UserCompany): Company {
        val countryCode = settingsService.getMerchantCountryCode()
        return Company.Builder()
            .withCompanyId(userCompany.id.toString())
            .withCustomAttribute(ATTRIBUTE_COMPANY_COUNTRY_CODE, countryCode)
            .withCustomAttribute(ATTRIBUTE_COMPANY_PRODUCT, COMPANY_PRODUCT)
            .withPlan(COMPANY_PLAN)
            .apply {
                if (userCompany.name != null) {
                    withName(userCompany.name)
                }
            }.build()
    }

    private fun createRegistration(
        user: HelpDeskUser
    ): Registration {
        return Registration.create()
            .withUserId(user.id.toString())
            .withUserAttributes(createUserAttribute(user.name))
    }

    private fun createUserAttribute(
        name: String
    ): UserAttributes {
        return UserAttributes.Builder()
            .withName(name)
            .build()
    }

    private fun registerToChannel() {
        val helpDeskChannel = IntercomChannels
            .getChannel()

        Intercom.initialize(
            application, helpDeskChannel.apiKey,
            helpDeskChannel.appId
        )
    }

    private fun registerUser(
        user: HelpDeskUser
    ) {
        val registration = createRegistration(user)
        Intercom.client().loginIdentifiedUser(registration)
    }

    private fun showHelpDeskChat() {
        Intercom.client().present()
    }

    private fun updateUser(user: HelpDeskUser) {
        user.company?.let { userCompany ->
            val locale = application.resources.configuration.locale.language
            val userAttributes =
                UserAttributes.Builder()
                    .withLanguageOverride(locale)
                    .withCompany(buildCompany(userCompany))
                    .build()

            Intercom.client().updateUser(userAttributes)
        }
    }

    /**
     * Initializes Intercom on every call before logging in and presenting the chat.
     */
    override fun loginIdentifiedUser(user: HelpDeskUser) {
        registerToChannel()
        loginUser(user)
        showHelpDeskChat()
    }

    override fun loginUnidentifiedUser() {
        registerToChannel()
        loginUser()
        showHelpDeskChat()
    }

    /**
     * Runs at app start; the initialisation with keys happens in the login methods.
     */
    override fun onCreate() {
        Intercom.registerForLaterInitialisation(application)
    }
}
