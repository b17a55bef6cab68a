/*
 * Sets up the screen that signs a merchant in from an auth deep link. Collaborators are injected
 * in onCreate, then the activity registers itself as the presenter's view and checks runtime
 * permissions. The launching intent goes to the presenter only once no permission is still
 * missing. The presenter drives the rest through the View methods: it shows an error, navigates,
 * or runs a synchronization dialog whose result is passed to the presenter's lambdas. The activity
 * detaches from the presenter in onDestroy.
 */
package de.valratra.android.booking.merchant.activities.deep_link

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.intents.Navigator2
import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.ui.views.dialogs.IDialogs
import de.valratra.android.booking.util.permission_requester.PermissionRequester
import de.valratra.android.booking.util.permission_requester.PermissionResult
import de.valratra.android.di.injector.DependencyInjector
import javax.inject.Inject
import dialogs.DialogDisplay
import dialogs.ResultCallback

class DeepLinkActivity : AppCompatActivity(), DeepLinkContract.View {

    @Inject
    internal lateinit var dialogs: IDialogs

    @Inject
    internal lateinit var navigator: Navigator2

    @Inject
    internal lateinit var permissionRequester: PermissionRequester

    @Inject
    internal lateinit var presenter: DeepLinkContract.Presenter

    @Inject
    internal lateinit var synchronizationDialog: DialogDisplay

    /**
     * When the activity has no intent, let is skipped and the presenter is never called.
     */
    private fun handleDeepLink() = intent?.let {
        presenter.onDeepLink(it)
    }

    private fun requestUnsatisfiedPermissions() {
        // Only NONE, meaning nothing is left to request, continues at once. Any other result waits
        // for onRequestPermissionsResult.
        if (permissionRequester.requestUnsatisfiedPermissions(this) == PermissionResult.NONE) {
            handleDeepLink()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link)

        // Injection must run before setView and the permission check, because reading a lateinit
        // field before it is assigned throws.
        DependencyInjector.getApplicationComponent().inject(this)
        presenter.setView(this)

        requestUnsatisfiedPermissions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the view turns the presenter's later view?. calls into no-ops, so they cannot
        // reach a destroyed activity.
        presenter.setView(null)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (permissionRequester.checkPermissions(this@DeepLinkActivity, requestCode,
                permissions, grantResults)) {
            PermissionResult.GRANTED -> handleDeepLink()
            PermissionResult.NEVER_ASK_AGAIN -> presenter.logout()
            else -> requestUnsatisfiedPermissions()
        }
    }

    override fun showAuthDeepLinkCorruptedError() {
        // The dialog receives finish as its callback, so closing the error closes this screen.
        dialogs.createCorruptedAuthDeeplinkErrorDialog(this::finish).show(this)
    }

    override fun startMainActivity() {
        navigator.startMainActivityWithClearedTask(this)
    }

    override fun startMerchantLoginActivity() {
        navigator.startMerchantLoginActivity(this)
    }

    override fun syncData(successListener: () -> Unit, failureListener: () -> Unit) {
        // Adapts the dialog's ResultCallback to the two lambdas the presenter supplies.
        synchronizationDialog.show(this@DeepLinkActivity, object : ResultCallback {
            override fun onFailure() {
                failureListener()
            }

            override fun onSuccess() {
                successListener()
            }
        })
    }
}
