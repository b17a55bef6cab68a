/*
 * Drives the popup that previews the reservations of one selected table (merchant object) in the
 * current shift. It opens or closes the popup through the parent TablePlanPresenter when the root
 * presenter's selection changes, and refreshes it on booking-time changes, view-mode changes and
 * bus events received while resumed. lastSelectedTable is the shared state: null means no table is
 * previewed, so getTable and getReservations return null or an empty set. The
 * unselectMerchantObject flag lets onTableBlock change the activity state without
 * hideReservationListPopup clearing the root selection.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer;

import com.google.common.collect.ImmutableSortedSet;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.CustomerUiChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.ReservationsForSelectedDateChange;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.ReservationViewMode;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedMerchantObject;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.TablePlanPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.util.IDateFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.SortedSet;

import com.squareup.otto.Subscribe;

public class ReservationPreviewLayerPresenter extends AbstractChildPresenter<RootPresenter>
        implements
        IUIBusListener,
        SelectedMerchantObject.Listener,
        ReservationViewMode.Listener,
        SelectedBookingTime.Listener {

    private static final Logger LOG = LoggerFactory.getLogger(ReservationPreviewLayerPresenter.class);

    @NonNull
    private final IUIBus uiBus;

    @NonNull
    private final IReservations reservations;

    @NonNull
    private final IMerchantObjects merchantObjects;

    /**
     * Id of the table the popup currently shows; set when the popup opens or its data refreshes,
     * cleared to null on hide.
     */
    @Nullable
    private Long lastSelectedTable;

    /**
     * Starts as DEFAULT and only changes through onReservationViewModeChanged.
     */
    @NonNull
    private ReservationViewMode viewMode = ReservationViewMode.DEFAULT;

    /**
     * When false, hideReservationListPopup keeps the root selection; onTableBlock sets it to false
     * only for the length of its state change.
     */
    private boolean unselectMerchantObject = true;

    /**
     * Takes the reservations source directly and adds no header child presenter, unlike the other
     * constructor.
     */
    @VisibleForTesting
    public ReservationPreviewLayerPresenter(@NonNull TablePlanPresenter parentPresenter,
                                            @NonNull IMerchantObjects merchantObjects,
                                            @NonNull IReservations reservations,
                                            @NonNull IUIBus uiBus) {
        super(parentPresenter);

        this.uiBus = uiBus;
        this.reservations = reservations;
        this.merchantObjects = merchantObjects;
    }

    public ReservationPreviewLayerPresenter(@NonNull TablePlanPresenter parentPresenter,
                                            @NonNull PropertyManager propertyManager,
                                            @NonNull IMerchantObjects merchantObjects,
                                            @NonNull IUIBus uiBus,
                                            @NonNull IClock clock,
                                            @NonNull ISettingsService userProfileProvider,
                                            @NonNull IScheduleDomainModel scheduleDomainModel,
                                            @NonNull IDateFormatter dateFormatter,
                                            @NonNull AnalyticsTracker analyticsTracker) {
        // The reservations source comes from the property manager; the header child presenter
        // shares this presenter's services.
        this(parentPresenter, merchantObjects, propertyManager.getReservationsProvider(), uiBus);

        addChildPresenter(new ReservationPreviewLayerHeaderPresenter(this,
                propertyManager,
                uiBus,
                clock,
                userProfileProvider,
                scheduleDomainModel,
                dateFormatter,
                analyticsTracker));
    }

    @NonNull
    @Override
    public TablePlanPresenter getParentPresenter() {
        // Both constructors accept only a TablePlanPresenter as parent, so the cast holds for
        // whatever was passed to super.
        return (TablePlanPresenter) super.getParentPresenter();
    }

    @Nullable
    public MerchantObject getTable() {

        if (lastSelectedTable == null) {

            return null;

        }

        return this.merchantObjects.getMerchantObjectWithID(lastSelectedTable);
    }

    @NonNull
    public SortedSet<Reservation> getReservations() {

        if (lastSelectedTable == null) {

            // With no table previewed the view gets an empty immutable set rather than null, so it
            // can always iterate.
            return ImmutableSortedSet.of();

        }

        return this.reservations.findReservationsForCurrentShift(lastSelectedTable);
    }

    public boolean getPhaseMode() {
        // Reflects the mode last delivered by the listener, DEFAULT before any change.
        return viewMode.showsPhases();
    }

    public void showReservationListPopup() {

        // The id is read from the root presenter's selection, not from any argument, so callers
        // must update that selection first.
        Long merchantObjectId = getRootPresenter().getSelectedMerchantObject().getMerchantObjectId();

        if (merchantObjectId == null) {

            LOG.info("Could not activate ReservationListPopupController, because there was no selected merchant object.");

            return;
        }

        // Re-selecting the previewed table does nothing: with lastSelectedTable 7 and selection 7
        // the popup is not shown again; with selection 9 the id becomes 9 and the parent is asked
        // to show it.
        if (lastSelectedTable == null || !lastSelectedTable.equals(merchantObjectId)) {

            lastSelectedTable = merchantObjectId;

            getParentPresenter().showReservationListPopUpView();
        }
    }

    public void hideReservationListPopup() {

        // Cleared first so that any later getTable or getReservations call during hiding yields
        // null or an empty set.
        lastSelectedTable = null;

        if (unselectMerchantObject) {
            getRootPresenter().unselectMerchantObject();
        }

        getParentPresenter().hideReservationListPopUpView();
    }

    public void onTableBlock() {

        // Suppresses unselecting for any popup hide reached while the activity switches to editing
        // blocking times, so the blocked table stays selected.
        unselectMerchantObject = false;

        uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);

        getRootPresenter().changeState(ActivityState.EDITING_BLOCKING_TIMES);

        // Restored so that ordinary hides clear the selection again.
        unselectMerchantObject = true;
    }

    @Override
    public void onSelectedMerchantObjectChanged(@NonNull SelectedMerchantObject oldMerchantObject,
                                                @NonNull SelectedMerchantObject newMerchantObject) {

        Long newMerchantObjectId = newMerchantObject.getMerchantObjectId();

        if (newMerchantObjectId == null) {

            // A null id means nothing is selected any more, so the preview closes.
            hideReservationListPopup();

        } else {

            showReservationListPopup();
        }
    }

    @Override
    public void onReservationViewModeChanged(@NonNull ReservationViewMode oldReservationViewMode,
                                             @NonNull ReservationViewMode newReservationViewMode) {

        viewMode = newReservationViewMode;

        // The mode only changes how the data is shown, so the view is told to redraw without
        // refetching.
        notifyDataChanged();
    }

    @Override
    public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime oldSelectedBookingTime,
                                             @NonNull SelectedBookingTime newSelectedBookingTime) {
        updateData();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Registered after super and unregistered before super in onPause, so the subscriber
        // methods below only receive bus events between resume and pause.
        uiBus.register(this);
    }

    @Override
    public void onPause() {

        uiBus.unregister(this);

        super.onPause();
    }

    @Subscribe
    public void onReservationForSelectedDateChange(ReservationsForSelectedDateChange event) {

        updateData();
    }

    @Subscribe
    public void onCustomerUiChange(CustomerUiChange event) {

        updateData();
    }

    /**
     * Refetches the selected table's reservations for the current shift; skipped when the parent
     * reports this popup hidden or nothing is selected, so events never open the popup by
     * themselves.
     */
    private void updateData() {

        if (!getParentPresenter().isChildPresenterVisible(this)) {
            return;
        }

        Long merchantObjectId = getRootPresenter().getSelectedMerchantObject().getMerchantObjectId();

        if (merchantObjectId == null) {
            return;
        }

        SortedSet<Reservation> newReservations = this.reservations.findReservationsForCurrentShift(merchantObjectId);

        if (newReservations.isEmpty()) {

            // If the table has no reservations left, the popup closes instead of showing an empty
            // list.
            hideReservationListPopup();

        } else {

            // Adopts the current selection without asking the parent to show the popup again; e.g.
            // selection 9 with three reservations sets lastSelectedTable to 9 and redraws.
            lastSelectedTable = merchantObjectId;

            notifyDataChanged();
        }
    }
}
