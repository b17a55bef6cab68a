/*
 * Pairs the privacy policy screen with a presenter that supplies the policy file path.
 */
package de.valratra.android.booking.merchant.activities.privacy_policy

interface PrivacyPolicyContract {
    interface View {
        fun showPolicy(url: String)
    }

    interface Presenter {
        fun init(view: View)
    }
}
