/*
 * Shows the tab of reservations that need attention. It inflates the upcoming reservation list
 * layout and gives the inherited toolbar holder and sticky list their own ids. On every refresh it
 * binds a lazily created adapter to the presenter's reservations. The presenter calls back into it
 * after accept, mark-as-read and reject actions. Each of those callbacks posts
 * CloseFilterMenuEvent on the UI bus, which AttentionPagePresenter handles by closing the filter
 * menu.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.adapters.reservation.AttentionReservationAdapter;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.events.ui.CloseFilterMenuEvent;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.Leaf;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.MvpViewPager;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttentionPage extends Page<AttentionPagePresenter> {

    private final IReservationDialogs reservationDialogs;
    private final PropertyManager propertyManager;
    private final IDeals dealsProvider;

    @Nullable
    private AttentionReservationAdapter adapter;

    public AttentionPage(@NonNull AppCompatActivity activity,
                         @NonNull MvpViewPager mvpViewPager,
                         @NonNull IReservationDialogs reservationDialogs,
                         @NonNull PropertyManager propertyManager,
                         @NonNull IDeals dealsProvider,
                         @NonNull IUINotifications uiNotifications,
                         @NonNull ISettingsService settingsService,
                         @NonNull AnalyticsTracker analyticsTracker,
                         @NonNull IUIBus uiBus) {
        super(R.layout.upcoming_reservation_list,
                AttentionPagePresenter.class,
                activity,
                mvpViewPager,
                uiNotifications,
                settingsService,
                analyticsTracker,
                uiBus);

        this.reservationDialogs = reservationDialogs;
        this.propertyManager = propertyManager;
        this.dealsProvider = dealsProvider;
        // Replaces the ids from the shared layout with ids for this tab; both views are inherited
        // from Page and already exist once super() has returned.
        this.filterToolbarHolder.setId(R.id.sortingToolbarAttentionTab);
        this.reservationStickyListView.setId(R.id.lvAttentionReservationsTab);
        // Runs after the ids are set; the override below only delegates to Page's setup.
        initFilterToolbar();
    }

    @Override
    public void initFilterToolbar() {
        super.initFilterToolbar();
    }

    /**
     * Called by the presenter after an accepted reservation has been saved and the activity has
     * returned to view mode.
     */
    public void showAcceptConfirmation() {
        uiNotifications.showToast(R.string.reservationForm_acceptedSuccessfulMessage);
        uiBus.post(CloseFilterMenuEvent.INSTANCE);
    }

    public void showGotItConfirmation() {
        uiNotifications.showToast(R.string.reservationForm_markAsReadSuccessfulMessage);
        uiBus.post(CloseFilterMenuEvent.INSTANCE);
    }

    /**
     * The filter menu is closed only from the dialog's callback, not when the dialog opens, so it
     * stays as it is while the dialog is shown.
     */
    public void showRejectReservationDialog(RootPresenter rootPresenter, Reservation reservation) {
        reservationDialogs.showRejectReservationDialog(getActivity(), rootPresenter, propertyManager, reservation, new ReservationDialog.Callback() {
            @Override
            public void onCallback(ReservationDialog dialog) {
                uiBus.post(CloseFilterMenuEvent.INSTANCE);
            }
        });
    }

    @Override
    public void updateDisplayedData(@Nullable AttentionPagePresenter presenter) {
        // Base handling runs first, even for a null presenter; only the adapter work below needs a
        // presenter.
        super.updateDisplayedData(presenter);

        if (presenter == null) {
            return;
        }

        // The adapter is created once, on the first non-null presenter, and attached to the list;
        // later refreshes reuse it and only push the new reservation list.
        if (this.adapter == null) {
            this.adapter = new AttentionReservationAdapter(presenter, dealsProvider, propertyManager.getReservationsProvider());
            reservationStickyListView.setAdapter(this.adapter);
        }

        this.adapter.updateData(presenter.getReservations());
    }

    /**
     * Unlike ExpandableItemsPage, this tab forwards no sort mode to its presenter or to the
     * toolbar arrows.
     */
    @Override
    public void setSortAndOrderMode(@Nullable Leaf filter, @NonNull AttentionPagePresenter presenter) {
        // nothing to do here
    }

}
