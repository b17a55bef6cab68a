/*
 * Shows a locally stored privacy policy file in a WebView. onCreate inflates the layout, injects
 * the presenter and configuration, configures the WebView, and finally hands itself to the
 * presenter, which calls back showPolicy with the file path.
 */
package de.valratra.android.booking.merchant.activities.privacy_policy

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import de.valratra.android.booking.merchant.databinding.ActivityPrivacyPolicyBinding
import de.valratra.android.booking.misc.ISystemConfiguration
import de.valratra.android.di.injector.DependencyInjector
import javax.inject.Inject

class PrivacyPolicyActivity : Activity(), PrivacyPolicyContract.View {

    internal lateinit var contentWebView: WebView

    lateinit var binding : ActivityPrivacyPolicyBinding

    @Inject
    internal lateinit var presenter: PrivacyPolicyContract.Presenter
    @Inject
    internal lateinit var systemConfiguration: ISystemConfiguration

    private fun initViews() {
        val webSettings = contentWebView.settings
        // JavaScript is on only when the configuration reports a test environment.
        webSettings.javaScriptEnabled = systemConfiguration.isTestEnvironment
        webSettings.setDefaultTextEncodingName("utf-8")

        webSettings.allowFileAccess = true
    }

    private fun injectDependencies() {
        DependencyInjector.getApplicationComponent().inject(this)
    }

    private fun setupViews() {
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            contentWebView = privacyPolicyContentWebView
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()
        injectDependencies()
        // Must run after setupViews, which assigns contentWebView, and after injection, which
        // supplies systemConfiguration; otherwise the lateinit access throws.
        initViews()

        presenter.init(this)
    }

    override fun showPolicy(url: String) {
        contentWebView.loadUrl("file://$url")
    }
}
