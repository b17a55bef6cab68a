/*
 * Collects the MVP views of the main activity into holder classes that Dagger can build through
 * their @Inject constructors. Each nested holder carries the child views of a view one level up,
 * so the nesting mirrors the view tree: activity, then workload, areas and left navigation, then
 * the table plan and reservation navigation below them. Dagger resolves every view from the graph
 * and the holders only expose them. The reservation navigation holder instead keeps injected
 * services and builds its pages on request. This is because each page also needs an MvpViewPager,
 * and one page a SnackbarToggler, which only the caller has at runtime.
 */
package de.valratra.android.di.module.activity

import androidx.appcompat.app.AppCompatActivity
import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.bus.IUIBus
import de.valratra.android.booking.domain.deals.IDeals
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.ui.IUINotifications
import de.valratra.android.booking.ui.SnackbarToggler
import de.valratra.android.booking.ui.mvp.mainactivity.AreasView
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationArrivalView
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationDetailsView
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationSearchView
import de.valratra.android.booking.ui.mvp.mainactivity.TablePlanView
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadReservationsListView
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadView
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.LeftNavigationView
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.MvpViewPager
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationView
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.AttentionPage
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.SeatedPage
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPage
import de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer.ReservationPreviewLayerView
import de.valratra.android.booking.ui.mvp.property.PropertyManager
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs
import javax.inject.Inject

/**
 * Has no members of its own and serves only to group the nested holders under one name.
 */
class MvpViewsProvider {
    /**
     * Top-level views of the main activity, all supplied by Dagger in one constructor call; child
     * views are kept in the separate Children holders below, so they can be injected where they
     * are needed rather than here.
     */
    class MainActivity @Inject constructor(
        val areasView: AreasView,
        val reservationArrivalView: ReservationArrivalView,
        val reservationSearchView: ReservationSearchView,
        val reservationDetailsView: ReservationDetailsView,
        val leftNavigationView: LeftNavigationView,
        val workloadView: WorkloadView
    ) {

        /**
         * Child views of WorkloadView, injectable on their own without building the whole
         * MainActivity holder.
         */
        class WorkloadViewChildren @Inject constructor(
            val workloadReservationsListView: WorkloadReservationsListView
        )

        class AreasViewChildren @Inject constructor(
            val tablePlanView: TablePlanView
        ) {

            /**
             * Sits inside AreasViewChildren because the preview layer belongs to the table plan,
             * which is itself a child of the areas view.
             */
            class TablePlanViewChildren @Inject constructor(
                val reservationPreviewLayerView: ReservationPreviewLayerView
            )

        }

        class LeftNavigationViewChildren @Inject constructor(
            val reservationNavigationView: ReservationNavigationView
        ) {

            /**
             * Keeps every dependency private, so code outside can get pages only through the
             * getters below. Each getter calls a constructor, so every call returns a new page
             * that shares these same service instances.
             */
            class ReservationNavigationViewChildren @Inject constructor(
                private val activity: AppCompatActivity,
                private val reservationDialogs: IReservationDialogs,
                private val propertyManager: PropertyManager,
                private val dealsProvider: IDeals,
                private val uiNotifications: IUINotifications,
                private val settingsService: ISettingsService,
                private val analyticsTracker: AnalyticsTracker,
                private val uiBus: IUIBus
            ) {

                /**
                 * AttentionPage is the only page given the reservation dialogs; the arguments are
                 * positional and must follow the page constructor's order.
                 */
                fun getAttentionPage(mvpViewPager: MvpViewPager): AttentionPage {
                    return AttentionPage(
                        activity,
                        mvpViewPager,
                        reservationDialogs,
                        propertyManager,
                        dealsProvider,
                        uiNotifications,
                        settingsService,
                        analyticsTracker,
                        uiBus
                    )
                }

                /**
                 * UpcomingPage takes the caller's SnackbarToggler in place of the reservation
                 * dialogs that AttentionPage receives.
                 */
                fun getUpcomingPage(
                    mvpViewPager: MvpViewPager,
                    snackbarToggler: SnackbarToggler
                ): UpcomingPage {
                    return UpcomingPage(
                        activity,
                        mvpViewPager,
                        snackbarToggler,
                        propertyManager,
                        dealsProvider,
                        uiNotifications,
                        settingsService,
                        analyticsTracker,
                        uiBus
                    )
                }

                /**
                 * SeatedPage gets neither dialogs nor a snackbar toggler, only the view pager and
                 * the shared services.
                 */
                fun getSeatedPage(mvpViewPager: MvpViewPager): SeatedPage {
                    return SeatedPage(
                        activity,
                        mvpViewPager,
                        propertyManager,
                        dealsProvider,
                        uiNotifications,
                        settingsService,
                        analyticsTracker,
                        uiBus
                    )
                }

            }

        }

    }

}
