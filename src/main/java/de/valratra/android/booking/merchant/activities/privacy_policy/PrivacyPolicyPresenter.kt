/*
 * On init, reads the path of the local privacy policy file from the provider and passes it
 * straight to the view's showPolicy; the presenter keeps no state.
 */
package de.valratra.android.booking.merchant.activities.privacy_policy

import de.valratra.android.booking.sync.pull.download.PrivacyPolicyFilePathProvider
import javax.inject.Inject

class PrivacyPolicyPresenter @Inject constructor
(private val filePathProvider: PrivacyPolicyFilePathProvider) : PrivacyPolicyContract.Presenter {

    override fun init(view: PrivacyPolicyContract.View) {
        val policyFilePath = filePathProvider.localFile.path
        view.showPolicy(policyFilePath)
    }
}
