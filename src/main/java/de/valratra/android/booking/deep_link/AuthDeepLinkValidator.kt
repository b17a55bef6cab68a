/*
 * Accepts an Intent only when its action is ACTION_VIEW and its data Uri carries non-empty
 * sessionToken and merchantId query parameters. The checks short-circuit, so a wrong action skips
 * every Uri lookup.
 */
package de.valratra.android.booking.deep_link

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class AuthDeepLinkValidator @Inject constructor() : DeepLinkValidator {

    override fun isValid(deepLinkIntent: Intent): Boolean =
        hasViewAction(deepLinkIntent) && hasValidData(deepLinkIntent)

    private fun hasViewAction(intent: Intent) =
        StringUtils.isEmpty(intent.action).not() && intent.action == Intent.ACTION_VIEW

    private fun hasValidData(intent: Intent): Boolean {
        val data = intent.data
        // A null Uri fails here before either query parameter is read.
        return data != null && hasSessionToken(data) && hasMerchantId(data)
    }

    private fun hasSessionToken(data: Uri) =
        data.getQueryParameter("sessionToken").isNullOrEmpty().not()

    private fun hasMerchantId(data: Uri) =
        StringUtils.isNotEmpty(data.getQueryParameter("merchantId"))
}
