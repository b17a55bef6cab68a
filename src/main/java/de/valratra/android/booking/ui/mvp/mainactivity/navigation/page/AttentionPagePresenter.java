/*
 * Drives the attention tab. It selects the reservations that require attention from IReservations,
 * builds one status filter folder, and derives the tab badge from the count and whether any entry
 * is unresolved. Each row action takes a reservation id, makes an editable copy through the domain
 * model and changes it. It then hands the copy to the root presenter to save, or to the page's
 * reject dialog. Attention, phase and customer change events clear the cache, and close-menu or
 * snackbar-action events close the filter menu.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ReservationListItemEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.events.ui.CloseFilterMenuEvent;
import de.valratra.android.booking.bus.events.ui.CustomerUiChange;
import de.valratra.android.booking.bus.events.ui.ReservationPhaseUiChange;
import de.valratra.android.booking.bus.events.ui.SnackbarActionClickedEvent;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.reservations.AttentionReservationsChange;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.ReservationBookingSorter;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.predicate.AttentionTabGroup;
import de.valratra.android.booking.storage.predicate.HasCreditCard;
import de.valratra.android.booking.storage.predicate.HasPreOrderPredicate;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationUpdateInformationUtil;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.BaseFolder;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.BaseLeaf;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.Folder;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.TabBadgeViewModel;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.AbstractCollection;
import java.util.LinkedList;
import java.util.List;

import com.squareup.otto.Subscribe;

public class AttentionPagePresenter extends PagePresenter {

    private final IEmployeeService employeeService;

    private final IReservationsDomainModel reservationsDomainModel;

    private final ReservationBookingSorter reservationBookingSorter;

    private final IsPreOrderFeatureEnabled isPreOrderEnabled;
    /**
     * Appended as an extra filter leaf only when the pre-order feature flag is on at filter setup
     * time.
     */
    private final HasPreOrderPredicate hasPreOrderPredicate;

    public AttentionPagePresenter(@NonNull final ReservationNavigationPresenter reservationNavigationPresenter,
                                  @NonNull final IUIBus uiBus,
                                  @NonNull final ISettingsService settingsService,
                                  @NonNull final ITextLocalizer textLocalizer,
                                  @NonNull final IEmployeeService employeeService,
                                  @NonNull final IReservationsDomainModel reservationsDomainModel,
                                  @NonNull final ReservationBookingSorter reservationBookingSorter,
                                  @NonNull final AnalyticsTracker analyticsTracker,
                                  @NonNull final IReservations reservations,
                                  @NonNull final IsPreOrderFeatureEnabled isPreOrderEnabled,
                                  @NonNull final HasPreOrderPredicate hasPreOrderPredicate) {
        super(reservationNavigationPresenter, uiBus, settingsService, textLocalizer, analyticsTracker, reservations);

        this.employeeService = employeeService;
        this.reservationsDomainModel = reservationsDomainModel;
        this.reservationBookingSorter = reservationBookingSorter;
        this.isPreOrderEnabled = isPreOrderEnabled;
        this.hasPreOrderPredicate = hasPreOrderPredicate;
    }

    @Override
    public ReservationBookingSorter getReservationBookingSorter() {
        return reservationBookingSorter;
    }

    @Override
    public TabBadgeViewModel getTabBadgeViewModel() {
        // The badge counts every reservation on the tab; e.g. 5 reservations with 2 unresolved
        // gives count 5 with the unresolved flag set, 5 with none unresolved gives count 5 with
        // the flag cleared.
        AbstractCollection<Reservation> reservations = getReservations();
        boolean hasUnresolved = !FluentIterable.from(reservations).filter(AttentionTabGroup.UNRESOLVED).isEmpty();
        return TabBadgeViewModel.newInstance(reservations.size(), hasUnresolved);
    }

    @Override
    public ReservationListItemEvent.Interacted getItemClickedTrackingEvent() {
        return new ReservationListItemEvent.Interacted().fromAttentionTab();
    }

    @NonNull
    @Override
    public List<Reservation> getReservationsFrom(@NonNull IReservations reservations) {
        // Decides which reservations this tab holds; the badge and filters operate on whatever
        // this query returns.
        return reservations.findReservationsRequiredAttention();
    }

    @Override
    public ReservationTabSelection getTabSelection() {
        return ReservationTabSelection.ATTENTION_RESERVATIONS;
    }

    /**
     * Any change to the set of reservations needing attention makes the cached list stale.
     */
    @Subscribe
    public void onAttentionReservationsChange(AttentionReservationsChange e){
        // Data Changed -> Clear cache
        clearCache();
    }

    @Subscribe
    public void onReservationPhaseUiChange(ReservationPhaseUiChange e) {
        // A phase change can move a reservation into or out of the attention set, so the cache is
        // cleared here too.
        clearCache();
    }

    @Subscribe
    public void onCustomerUiChange(CustomerUiChange e) {
        // Customer changes alter what the rows display, so cached rows are dropped as well.
        clearCache();
    }

    private void addPreOrderFilter(List<BaseLeaf<Predicate<Reservation>>> filters) {
        // The flag is read on every setupFilters call, and the leaf is placed after the canceled
        // leaf, last in the folder.
        if(isPreOrderEnabled.invoke()){
            filters.add(
                    BaseLeaf.<Predicate<Reservation>>withValue(hasPreOrderPredicate).withLabel(getPreOrderString()));
        }
    }

    @Override
    public List<Folder<Predicate<Reservation>>> setupFilters() {
        // Labels are resolved once per setup through the text localizer.
        final String all = textLocalizer.getString(R.string.filter_all);
        final String statusTitle = textLocalizer.getString(R.string.filter_status);
        final String ccv = textLocalizer.getString(R.string.filter_type_ccv);
        final String needAction = textLocalizer.getString(R.string.filter_status_unresolved);
        final String pendingOnline = textLocalizer.getString(R.string.filter_type_online);
        final String canceled = textLocalizer.getString(R.string.filter_status_canceled);

        List<Folder<Predicate<Reservation>>> filters = new LinkedList<Folder<Predicate<Reservation>>>();

        // Lists.newArrayList yields a mutable list, which addPreOrderFilter needs to append to;
        // the "all" leaf matches everything, starts checked and is the group holder.
        final List<BaseLeaf<Predicate<Reservation>>> allFilters = Lists.newArrayList(
                BaseLeaf.withValue((Predicate<Reservation>) Predicates.<Reservation>alwaysTrue())
                        .withLabel(all)
                        .withChecked(true)
                        .asGroupHolder(),
                BaseLeaf.withValue((Predicate<Reservation>) HasCreditCard.INSTANCE).withLabel(ccv),
                BaseLeaf.withValue((Predicate<Reservation>) AttentionTabGroup.UNRESOLVED).withLabel(needAction),
                BaseLeaf.withValue((Predicate<Reservation>) AttentionTabGroup.ONLINE).withLabel(pendingOnline),
                BaseLeaf.withValue((Predicate<Reservation>) AttentionTabGroup.CANCELED).withLabel(canceled));

        addPreOrderFilter(allFilters);


        // One folder titled with the status string holds every leaf: six children with pre-order
        // enabled, five otherwise.
        filters.add(BaseFolder.withChildren(allFilters).withLabel(statusTitle));
        return filters;
    }

    private String getPreOrderString() {
        return textLocalizer.getString(R.string.filter_type_pre_order);
    }

    private void changeStateToViewMode() {
        getRootPresenter()
                .changeState(ActivityState.VIEW_MODE);
    }

    /**
     * checkNotNull throws NullPointerException for an id with no copy, before anything is changed;
     * the copy is then stamped with the current staff member, as accept, cancel and reject need.
     */
    private Reservation createEditableCopyAndUpdateEmployee(final String reservationId) {
        final Reservation newReservation =  reservationsDomainModel.createEditableCopyById(reservationId);
        Preconditions.checkNotNull(newReservation);
        ReservationUpdateInformationUtil
                .updateCurrentStaffMemberForReservation(newReservation, employeeService);
        return newReservation;
    }

    public void onReservationAcceptClicked(@NonNull final String reservationId) {
        final Reservation newReservation = createEditableCopyAndUpdateEmployee(reservationId);
        // The confirmed copy is saved through the root presenter, then the activity returns to
        // view mode before the confirmation toast.
        newReservation.setStatusEnum(Reservation.Status.CONFIRMED);
        getRootPresenter().saveReservation(newReservation);

        // back to view mode
        changeStateToViewMode();

        final AttentionPage view = getView();
        // With no attached view the save has still happened; only the confirmation is skipped.
        if(view != null){
            view.showAcceptConfirmation();
        }
    }

    public void onReservationGotItClicked(@NonNull final String reservationId) {
        // Unlike the other actions, this copy is not stamped with the current employee; only the
        // read flag changes.
        final Reservation newReservation = reservationsDomainModel.createEditableCopyById(reservationId);
        Preconditions.checkNotNull(newReservation);
        newReservation.setMarkedAsRead(true);
        getRootPresenter().saveReservation(newReservation);

        final AttentionPage view = getView();
        if(view != null){
            view.showGotItConfirmation();
        }
    }

    /**
     * The copy is not saved here; it goes to the reject dialog together with the root presenter,
     * and nothing is copied when no view is attached.
     */
    public void onReservationCancelClicked(String reservationId) {
        final AttentionPage view = getView();
        if(view != null){
            final Reservation newReservation = createEditableCopyAndUpdateEmployee(reservationId);
            view.showRejectReservationDialog(getRootPresenter(), newReservation);
        }
    }

    public void onReservationRejectClicked(String reservationId) {
        final AttentionPage view = getView();
        if(view != null){
            final Reservation newReservation = createEditableCopyAndUpdateEmployee(reservationId);
            // Differs from cancel only in marking the copy as read before the dialog opens.
            newReservation.setMarkedAsRead(true);
            view.showRejectReservationDialog(getRootPresenter(), newReservation);
        }
    }

    public void onReservationResolveClicked(@NonNull String reservationId) {
        // Resolving opens the base edit flow for the same id instead of changing the status here.
        onReservationEdit(reservationId);
    }

    @Subscribe
    public void onEvent(CloseFilterMenuEvent e) {
        // AttentionPage posts this event after each confirmation and after the reject dialog
        // reports back.
        closeFilterMenu();
    }

    @Subscribe
    public void onEvent(SnackbarActionClickedEvent e) {
        // A snackbar action closes the filter menu the same way.
        closeFilterMenu();
    }

    @Override
    @Nullable
    public AttentionPage getView() {
        // This presenter is always paired with an AttentionPage, so the cast matches the page the
        // base holds.
        return (AttentionPage) super.getView();
    }
}
