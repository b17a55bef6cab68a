/*
 * Runs the left navigation panel, which switches between a reservations child presenter and a
 * wait-list child presenter. The constructor builds both children from the injected services and
 * attaches both. Later, setSelected keeps only the one matching the chosen tab. The view calls
 * setSelected when a tab is picked, and selected-state changes push a tab choice back through
 * LeftNavigation.select. The counts and the alert flag are read from the root presenter's
 * wait-list provider and the reservation child. The class listens on the UI bus only between
 * onResume and onPause, and uses it to drop the wait-list child once a sync turns the wait list
 * off.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

import androidx.annotation.NonNull;

import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationPullCompleted;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.predicate.HasPreOrderPredicate;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import java.util.List;

import com.squareup.otto.Subscribe;

public class LeftNavigationPresenter extends AbstractChildPresenter<RootPresenter>
        implements IUIBusListener, SelectedState.Listener {
    /**
     * Reservation list child; it stays attached unless the wait-list tab is selected.
     */
    @NonNull
    final ReservationNavigationPresenter reservationNavigationPresenter;
    /**
     * Wait-list child, built over the root presenter's wait-list provider. It is also the instance
     * removed when a sync finds the wait list switched off.
     */
    @NonNull
    final WaitListPresenter waitListPresenter;
    /**
     * Bus used only to subscribe this presenter to synchronization events while it is resumed.
     */
    @NonNull
    private final IUIBus uiBus;

    // methods *************************************************************************************


    public int getReservationCount() {
        // Adds up the reservation child's count for every ReservationTabSelection index, so three
        // tabs holding 2, 0 and 5 give a badge of 7.
        int sum = 0;
        for (int i = 0; i < ReservationTabSelection.values().length; i++)
            sum += reservationNavigationPresenter.getReservationCountFor(i);
        return sum;
    }

    public int getWaitListCount() {
        // Counts every entry the provider returns, including any null entries that
        // shouldShowWaitlistAlert skips.
        return getWaitListReservations().size();
    }

    public boolean isWaitListOn() {
        return getRootPresenter().getWaitListProvider().isWaitListOn();
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with registering in onResume, so sync events that arrive while
        // paused are not delivered to this presenter.
        uiBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is what lets onSynchronizationStatusChange receive
        // SynchronizationPullCompleted events.
        uiBus.register(this);
    }

    @Override
    public void onSelectedStateChanged(@NonNull SelectedState oldSelectedState,
                                       @NonNull SelectedState newSelectedState) {

        final ActivityState newState = newSelectedState.getSelectedState();
        // Only a real change of ActivityState is handled; a repeated state does not re-select a
        // tab or refresh.
        if (oldSelectedState.getSelectedState() != newState) {
            final LeftNavigation leftNavigation = (LeftNavigation) getView();
            // With no attached view the tab switch is skipped, but the data refresh below still
            // runs.
            if (leftNavigation != null) {

                switch (newState) {
                    // These four states keep whichever tab is currently shown.
                    case VIEW_MODE_AFTER_ARRIVAL:
                    case VIEW_MODE_AFTER_DRAG_AND_DROP:
                    case CREATING_WAITING_RESERVATION:
                    case DRAGGING_WAIT_LIST:
                        break;
                    case VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION:
                        // Selecting the tab makes the view call setSelected(1), which swaps in the
                        // wait-list child.
                        leftNavigation.select(Tab.WAITING_LIST);
                        break;
                    default:
                        // Every other state falls back to the reservations tab, which through the
                        // view becomes setSelected(0).
                        leftNavigation.select(Tab.RESERVATIONS);
                        break;
                }
            }

            notifyDataChanged();
        }
    }

    @Subscribe
    public void onSynchronizationStatusChange(final SynchronizationPullCompleted synchronizationCompleted) {
        // Looks for an attached WaitListPresenter child; the local name hides the field of the
        // same name.
        final WaitListPresenter waitListPresenter = (WaitListPresenter) getChildPresenter(WaitListPresenter.class);
        if (waitListPresenter != null
                && !getRootPresenter().getWaitListProvider().isWaitListOn()) {
            // Detaches the wait-list child only when it is attached and the provider reports the
            // wait list off.
            removeChildPresenter(this.waitListPresenter);
        }
        // Refreshes in every case, so the view re-reads isWaitListOn and can add or remove the
        // wait-list tab.
        notifyDataChanged();
    }

    public void setSelected(final int i) {
        // The index is a tab position and is matched against Tab ordinals, so 0 means reservations
        // and 1 means wait list; any other value changes nothing.
        if (Tab.RESERVATIONS.ordinal() == i) {
            // The other child is removed before this one is added, leaving exactly one of the two
            // attached after a selection.
            removeChildPresenter(waitListPresenter);
            addChildPresenter(reservationNavigationPresenter);
        } else if (Tab.WAITING_LIST.ordinal() == i) {
            removeChildPresenter(reservationNavigationPresenter);
            addChildPresenter(waitListPresenter);
        }
    }

    public boolean shouldShowWaitlistAlert() {
        // True as soon as one non-null entry has a status string equal to PENDING_CREATED's text;
        // an empty list gives false.
        return FluentIterable.from(getWaitListReservations())
                .filter(reservation -> reservation != null
                        && WaitlistReservation.Status.PENDING_CREATED.toString().equals(reservation.getStatus())).size() > 0;
    }

    private List<WaitlistReservation> getWaitListReservations() {
        return getRootPresenter().getWaitListProvider().getAllEntities();
    }

    // inner classes *******************************************************************************


    public interface LeftNavigation {
        /**
         * Contract the view fulfils so the presenter can move the tab selection.
         */
        void select(Tab tab);
    }

    /**
     * The ordinals double as TabLayout positions in the view and as the indices passed to
     * setSelected, so reordering these constants changes which tab each one controls.
     */
    public enum Tab {
        RESERVATIONS,
        WAITING_LIST
    }

    // constructor hell ****************************************************************************


    public LeftNavigationPresenter(@NonNull RootPresenter rootPresenter,
                                   @NonNull IUIBus uiBus,
                                   @NonNull IDataBus dataBus,
                                   @NonNull ISettingsService settingsService,
                                   @NonNull IReservationsDomainModel reservationsDomainModel,
                                   @NonNull ITextLocalizer textLocalizer,
                                   @NonNull IAreas areas,
                                   @NonNull ICustomers customers,
                                   @NonNull IAttributeOptions attributeOptions,
                                   @NonNull IMerchantObjects merchantObjects,
                                   @NonNull ITimesCache timesCache,
                                   @NonNull ISynchronizationStatusIndicator synchronizationStatusIndicator,
                                   @NonNull IEmployeeService employeeService,
                                   @NonNull ICustomerDao customerDao,
                                   @NonNull BookingSorter<WaitlistReservation> bookingSorter,
                                   @NonNull AnalyticsTracker analyticsTracker,
                                   @NonNull PropertyManager propertyManager,
                                   @NonNull IsPreOrderFeatureEnabled isPreOrderFeatureEnabled,
                                   @NonNull HasPreOrderPredicate hasPreOrderPredicate) {
        // The root presenter must be set first, because the wait-list child below takes its
        // provider from it.
        super(rootPresenter);

        this.uiBus = uiBus;

        // The reservation child shares this presenter's UI bus and receives most of the injected
        // domain and storage services.
        this.reservationNavigationPresenter = new ReservationNavigationPresenter(this, areas, customers, attributeOptions, merchantObjects, uiBus, dataBus, settingsService, reservationsDomainModel, textLocalizer, timesCache, employeeService, customerDao, analyticsTracker, propertyManager, isPreOrderFeatureEnabled,
                hasPreOrderPredicate);
        this.waitListPresenter = new WaitListPresenter(this, uiBus, customers, synchronizationStatusIndicator, settingsService, bookingSorter, rootPresenter.getWaitListProvider());

        // Both children start attached; the first setSelected call reduces this to one.
        addChildPresenter(reservationNavigationPresenter);
        addChildPresenter(waitListPresenter);
    }
}
