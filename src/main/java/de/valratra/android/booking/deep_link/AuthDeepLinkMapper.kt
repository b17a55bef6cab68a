/*
 * Turns an authentication deep link Intent into AuthDeepLinkData. map first asks the injected
 * DeepLinkValidator and throws InvalidDeepLinkException on rejection. As a result,
 * createDeepLinkData runs only on accepted intents, where it reads the two query parameters named
 * by the companion constants.
 */
package de.valratra.android.booking.deep_link

import android.content.Intent
import javax.inject.Inject

class AuthDeepLinkMapper @Inject constructor(
    val validator: DeepLinkValidator
) : DeepLinkMapper<AuthDeepLinkData> {

    @Throws(InvalidDeepLinkException::class)
    override fun map(intent: Intent): AuthDeepLinkData {
        if (!validator.isValid(intent)) {
            throw InvalidDeepLinkException()
        }
        return createDeepLinkData(intent)
    }

    private fun createDeepLinkData(intent: Intent): AuthDeepLinkData {
        val data = intent.data
        // orEmpty turns a missing Uri or parameter into an empty string, not null.
        val sessionToken = data?.getQueryParameter(KEY_SESSION_TOKEN).orEmpty()
        val merchantId = data?.getQueryParameter(KEY_MERCHANT_ID).orEmpty()

        return AuthDeepLinkData(
            sessionToken = sessionToken,
            merchantId = merchantId
        )
    }

    companion object {
        const val KEY_SESSION_TOKEN = "sessionToken"
        const val KEY_MERCHANT_ID = "merchantId"
    }
}
