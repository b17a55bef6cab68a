/*
 * Presenter side of expandable pages. It collapses the open row whenever cached data is cleared, a
 * row is clicked, the home button is pressed, or the activity enters a state other than view mode
 * or dragging a reservation. A long click in view mode expands a row. View calls go through
 * getView(), which casts to ExpandableItemsPage.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.OnHomeButtonClicked;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationPresenter;

import androidx.annotation.NonNull;

public abstract class ExpandableItemsPagePresenter extends PagePresenter
        implements SelectedState.Listener, OnHomeButtonClicked.Listener {

    public ExpandableItemsPagePresenter(@NonNull final ReservationNavigationPresenter reservationNavigationPresenter,
                                        @NonNull final IUIBus uiBus,
                                        @NonNull final ISettingsService settingsService,
                                        @NonNull final ITextLocalizer textLocalizer,
                                        @NonNull final AnalyticsTracker analyticsTracker,
                                        @NonNull final IReservations reservations) {
        super(reservationNavigationPresenter, uiBus, settingsService, textLocalizer, analyticsTracker, reservations);
    }

    @Override
    public void clearCache() {
        // close the expanded item before the cache is cleared
        closeExpandedItem();
        // The collapse runs first, while the page still holds the old expanded state.
        super.clearCache();
    }

    @Override
    public void onClick(int position) {
        // Base click handling runs first, then the row at that position collapses with animation;
        // no open row means no change.
        super.onClick(position);

        if (getView() != null) {
            getView().closeExpandedItem(position);
        }
    }

    @Override
    public void onLongClick(int position) {
        // Expanding works only in view mode; a second long click on the same row collapses it
        // again through expandItem.
        if (!getState().isViewMode()) {
            return;
        }

        getView().expandItem(position);
    }

    @Override
    public void onSelectedStateChanged(@NonNull SelectedState oldState, @NonNull SelectedState newState) {
        // close unless in view mode or dragging a reservation
        if (!newState.getSelectedState().isViewMode() && newState.getSelectedState() != ActivityState.DRAGGING_RESERVATION) {
            // Collapses without animation; e.g. entering DRAGGING_RESERVATION or a view-mode state
            // keeps the row open, any other state closes it.
            closeExpandedItem();
        }
    }

    @Override
    public void onHomeButtonClicked() {
        // clearCache is overridden above, so this also collapses the open row.
        clearCache();
    }

    @Override
    public ExpandableItemsPage getView() {
        return (ExpandableItemsPage) super.getView();
    }

    /**
     * Skips the collapse when no page is attached.
     */
    private void closeExpandedItem() {
        if(getView() != null) {
            getView().closeExpandedItem();
        }
    }
}
