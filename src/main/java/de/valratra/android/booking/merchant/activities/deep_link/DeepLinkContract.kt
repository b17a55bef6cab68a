/*
 * Defines both sides of the deep-link screen: the presenter takes the intent and logout requests,
 * while the view handles navigation, error display and data synchronization.
 */
package de.valratra.android.booking.merchant.activities.deep_link

import android.content.Intent

interface DeepLinkContract {

    interface Presenter {

        fun logout()

        fun onDeepLink(intent: Intent)

        fun setView(view: View?)
    }

    interface View {

        fun showAuthDeepLinkCorruptedError()

        fun startMainActivity()

        fun startMerchantLoginActivity()

        fun syncData(successListener: () -> Unit, failureListener: () -> Unit)
    }
}
