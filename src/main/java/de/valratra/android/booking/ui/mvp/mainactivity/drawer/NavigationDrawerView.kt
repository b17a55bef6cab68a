/*
 * Binds the main drawer layout and turns its taps into calls on NavigationDrawerPresenter. At
 * construction it injects dependencies, binds the layout, caches the individual views from the
 * nested bindings and attaches one click listener per menu entry. Each listener goes through a
 * handler that fetches the current presenter and does nothing when there is none. When
 * updateDisplayedData runs, it pulls the employee name, merchant line and app version from the
 * presenter, passing format strings read from the activity's resources. The update-app entry and
 * its divider are hidden on every such refresh.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.drawer

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.ui.setVisibleOrGone
import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.merchant.databinding.DrawerMainBinding
import de.valratra.android.booking.ui.mvp.AbstractView
import de.valratra.android.di.injector.DependencyInjector
import javax.inject.Inject

/**
 * The presenter type parameter is nullable because getPresenter may return no presenter, and every
 * use below checks for that.
 */
internal class NavigationDrawerView(
    boundView: View,
    activity: AppCompatActivity
) : AbstractView<NavigationDrawerPresenter?>(
    boundView, NavigationDrawerPresenter::class.java, activity
) {
    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker
    private lateinit var drawerActionWorkload: TextView
    private lateinit var appUpdateDivider: View
    private lateinit var drawerActionUpdateAppBtn: TextView
    private lateinit var drawerBottomAppVersionTextView: TextView
    private lateinit var drawerHeaderEmployeeTextView: TextView
    private lateinit var drawerHeaderMerchantTextView: TextView
    private lateinit var drawerActionReservationSearch: TextView
    private lateinit var drawerActionCalendarNotes: TextView
    private lateinit var drawerActionCreateNewGuest: TextView
    private lateinit var drawerActionGuestSearch: TextView
    private lateinit var drawerActionSync: TextView
    private lateinit var drawerActionSettings: FrameLayout
    private lateinit var drawerActionChat: TextView
    private lateinit var drawerActionLogout: TextView
    private lateinit var drawerActionPrivacyPolicy: TextView
    /**
     * Assigned in init before setupViews reads it; every lateinit view field above is filled from
     * it.
     */
    var binding: DrawerMainBinding

    /**
     * Order matters: injection comes first, then binding, then setupViews, because setupViews
     * dereferences binding and setListeners needs the cached views to be assigned.
     */
    init {
        DependencyInjector.getApplicationComponent().inject(this)
        binding = DrawerMainBinding.bind(boundView)
        setupViews()
    }

    /**
     * The header and version texts are only rewritten when a presenter is attached; with a null
     * presenter they keep whatever they showed before.
     */
    override fun updateDisplayedData(presenter: NavigationDrawerPresenter?) {
        super.updateDisplayedData(presenter)
        if (presenter != null) {
            drawerHeaderEmployeeTextView.setText(presenter.currentEmployeeName)
            drawerHeaderMerchantTextView.setText(
                presenter.getMerchantInfo(
                    getString(
                        R.string.merchant_info
                    )
                )
            )
            // R.string.version_code_build_version_code must take two arguments in the order
            // versionName, versionCode, matching getAppVersion.
            drawerBottomAppVersionTextView.setText(
                presenter.getAppVersion(
                    getString(
                        R.string.version_code_build_version_code
                    )
                )
            )
        }
        // This runs whether or not a presenter exists, so every refresh leaves the update-app
        // button and its divider hidden.
        setUpdateAppButtonVisible(false)
    }

    /**
     * Resource ids are looked up on the activity, and a null lookup becomes "" so the presenter
     * always receives a non-null format.
     */
    private fun getString(@StringRes id: Int): String {
        val string: String? = activity.getString(id)
        return string ?: ""
    }

    /**
     * This and each click handler below share one pattern: a tap made while no presenter is
     * attached is ignored.
     */
    private fun onCalendarNotesClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.showCalendarNotes()
        }
    }

    private fun onChatClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.chat()
        }
    }

    private fun onGuestSearchClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.showGuestSearch()
        }
    }

    private fun onLogoutClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.logout()
        }
    }

    private fun onNewGuestClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.showNewGuest()
        }
    }

    private fun onPrivacyPolicyClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.openPrivacyPolicy()
        }
    }

    private fun onReservationSearchClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.showReservationSearch()
        }
    }

    private fun onSettingsClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.showSettings()
        }
    }

    private fun onSyncClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.sync()
        }
    }

    private fun onUpdateAppClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.updateApp()
        }
    }

    private fun onWorkloadClick() {
        val presenter: NavigationDrawerPresenter? = getPresenter()
        if (presenter != null) {
            presenter.showWorkload()
        }
    }

    /**
     * Eleven menu views get listeners; the employee, merchant and version text views and the
     * divider stay without click handling. The View argument is unused, because each target is
     * fixed per listener.
     */
    private fun setListeners() {
        drawerActionWorkload.setOnClickListener { v: View? -> onWorkloadClick() }
        drawerActionReservationSearch.setOnClickListener { v: View? -> onReservationSearchClick() }
        drawerActionCalendarNotes.setOnClickListener { v: View? -> onCalendarNotesClick() }
        drawerActionCreateNewGuest.setOnClickListener { v: View? -> onNewGuestClick() }
        drawerActionGuestSearch.setOnClickListener { v: View? -> onGuestSearchClick() }
        drawerActionSettings.setOnClickListener { v: View? -> onSettingsClick() }
        drawerActionSync.setOnClickListener { v: View? -> onSyncClick() }
        drawerActionChat.setOnClickListener { v: View? -> onChatClick() }
        drawerActionUpdateAppBtn.setOnClickListener { v: View? -> onUpdateAppClick() }
        drawerActionLogout.setOnClickListener { v: View? -> onLogoutClick() }
        drawerActionPrivacyPolicy.setOnClickListener { v: View? -> onPrivacyPolicyClick() }
    }

    /**
     * The button and divider always change visibility together, so the divider never shows without
     * its button.
     */
    private fun setUpdateAppButtonVisible(visible: Boolean) {
        drawerActionUpdateAppBtn.setVisibleOrGone(visible)
        appUpdateDivider.setVisibleOrGone(visible)
    }

    /**
     * Most entries come from the drawerMenuContent binding, with the header texts one level deeper
     * in drawerMenuHeader and the version text in drawerMenuBottom. Listeners are attached only
     * after every field is assigned, because setListeners reads each of them.
     */
    private fun setupViews() {
        drawerActionWorkload = binding.drawerMenuContent.drawerActionWorkload
        appUpdateDivider = binding.drawerMenuContent.appUpdateDivider
        drawerActionUpdateAppBtn = binding.drawerMenuContent.drawerActionUpdateApp
        drawerBottomAppVersionTextView = binding.drawerMenuBottom.drawerBottomAppVersion
        drawerHeaderMerchantTextView =
            binding.drawerMenuContent.drawerMenuHeader.drawerHeaderMerchant
        drawerHeaderEmployeeTextView =
            binding.drawerMenuContent.drawerMenuHeader.drawerHeaderEmployee
        drawerActionReservationSearch = binding.drawerMenuContent.drawerActionReservationSearch
        drawerActionCalendarNotes = binding.drawerMenuContent.drawerActionCalendarNotes
        drawerActionCreateNewGuest = binding.drawerMenuContent.drawerActionCreateNewGuest
        drawerActionGuestSearch = binding.drawerMenuContent.drawerActionGuestSearch
        drawerActionSync = binding.drawerMenuContent.drawerActionSync
        // Settings is an included layout, so its binding root, a FrameLayout, is what receives the
        // click listener rather than a TextView.
        drawerActionSettings = binding.drawerMenuContent.drawerActionSettings.getRoot()
        drawerActionChat = binding.drawerMenuContent.drawerActionChat
        drawerActionLogout = binding.drawerMenuContent.drawerActionLogout
        drawerActionPrivacyPolicy = binding.drawerMenuContent.drawerActionPrivacyPolicy
        setListeners()
    }
}
