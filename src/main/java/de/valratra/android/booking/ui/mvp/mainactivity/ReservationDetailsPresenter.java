/*
 * Drives the reservation details screen: it turns toolbar actions into status changes, validation,
 * confirmation dialogs and saves of the reservation currently selected in the root presenter. Form
 * state lives in a reservation tab child presenter, which supplies failing validators, the
 * selected employee and visits that copy its data onto a reservation. setOriginalReservation takes
 * a DTO snapshot of the reservation as it was first shown. Later checks compare a fresh DTO
 * against that snapshot to decide on the discard, deal-losing and dining-package dialogs, and to
 * build the analytics event on save. Selection changes rebuild the tab model and the
 * update-information text that the view reads back.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import app.intents.ExternalNavigator;

import remoteconfig.RemoteConfigStore;

import contactinfo.dialogs.ContactInfoDialogs;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ReservationEvent;
import de.valratra.android.booking.analytics.events.builders.ReservationEventBuilder;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.custom_templates.Template;
import de.valratra.android.booking.domain.customerKpi.ICustomerKpis;
import de.valratra.android.booking.domain.customers.CustomerComparator;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.misc.FirstCustomerThenReservationPersistence;
import de.valratra.android.booking.storage.predicate.CreatedAtIsSuitableForNewWebReservation;
import de.valratra.android.booking.storage.predicate.HasCreditCard;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;
import de.valratra.android.booking.ui.ITabView;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.TabViewPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.OnStaffSelected;
import de.valratra.android.booking.ui.mvp.context.OnToolbarActionClicked;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.mainactivity.dto.ReservationDto;
import de.valratra.android.booking.ui.mvp.mainactivity.dto.ReservationDtoComparator;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationAdditionalOptionsPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.validation.IFormValidator;
import de.valratra.android.booking.ui.validation.IFormWarningValidator;
import de.valratra.android.booking.ui.validation.reservation.AreaIsNotSoftDeletedValidator;
import de.valratra.android.booking.ui.validation.reservation.CustomerSelectionValidator;
import de.valratra.android.booking.ui.views.dialogs.IValidationWarningListener;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.booking.view.model.DetailsViewTab;
import de.valratra.android.booking.view.model.IReservationDetailsTabModelFactory;
import de.valratra.android.booking.view.model.ReservationDetailsTabModelFactory;
import de.valratra.android.platform.IConnectivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to tab changes, reservation selection, ignored validation warnings, staff picks and
 * toolbar clicks, and routes each one to the matching handler below.
 */
public class ReservationDetailsPresenter extends AbstractDetailsPresenter implements
        ITabView.TabChangedListener,
        SelectedReservation.Listener,
        IValidationWarningListener, OnStaffSelected.Listener, OnToolbarActionClicked.Listener {

    private static final Logger LOG = LoggerFactory.getLogger(ReservationDetailsPresenter.class);

    // Ignorable validators that fail are reported as warnings instead of errors.
    private static final Predicate<IFormValidator> WARNING_FILTER = omittable -> {
        // A null element fails fast here instead of raising a NullPointerException later in the
        // chain.
        Preconditions.checkNotNull(omittable);

        return omittable.isIgnorable() && !omittable.validate();
    };

    /**
     * A plain cast, so any validator that passes WARNING_FILTER must also implement
     * IFormWarningValidator, or the transform throws ClassCastException.
     */
    private static final Function<IFormValidator, IFormWarningValidator> TO_WARNING_FUNCTION =
            IFormWarningValidator.class::cast;

    private final @NonNull IClock clock;
    private final @NonNull IDateFormatter dateFormatter;
    private final @NonNull IEmployeeService employeeService;
    private final @NonNull ITextLocalizer textLocalizer;
    private final @NonNull ICustomers customers;
    private final @NonNull IReservationDetailsTabModelFactory tabsFactory;
    /**
     * Snapshot of the reservation as first shown, set by setOriginalReservation; when it is null,
     * every change comparison reports no change and no analytics event is sent.
     */
    private @Nullable ReservationDto originalReservationDto;
    private final @NonNull IReservationsDomainModel reservationDomainModel;
    private final @NonNull AgentsDomainModel agentsDomainModel;
    private final @NonNull ReservationDtoComparator reservationDtoComparator;
    private final @NonNull CustomerComparator customerComparator;
    private final @NonNull ReservationTabPresenter reservationTabPresenter;
    private final @NonNull CustomerStatisticsPresenter customerStatisticsPresenter;
    private final @NonNull IMerchantObjects merchantObjects;
    private final @NonNull ICustomTemplates customTemplates;
    private final @NonNull IDeals deals;
    private final @NonNull VaultSettingsService vaultSettingsService;
    private final @NonNull IReservationCategoriesDomainModel reservationCategoriesDomainModel;
    private final @NonNull PreOrderService preOrderService;
    private final @NonNull AnalyticsTracker analyticsTracker;
    /**
     * Built once in the constructor from the date formatter and clock; it turns a pair of
     * snapshots into a ReservationEvent.
     */
    private @NonNull ReservationEventBuilder reservationEventBuilder;
    private final @NonNull HasDiningPackage hasDiningPackage;
    private final @NonNull DeleteDiningPackage deleteDiningPackage;

    /**
     * Text from ReservationUpdateInformationUtil for the displayed reservation; it is reset to
     * empty when nothing is selected.
     */
    private @NonNull String updateInformation = "";

    /**
     * Starts empty and is replaced on each display call; getSelectedTab reads its first element,
     * so it needs at least one tab before validation runs.
     */
    private @NonNull List<TabViewPresenter.Tab> tabsModel = new ArrayList<>(1);
    private final @NonNull Runnable saveAndMarkAsReadRunnable;
    private final @NonNull Runnable saveRunnable;

    /**
     * The tab factory and the two child presenters are optional; when null, defaults are built
     * from the other arguments, so some parameters matter only in that case.
     */
    public ReservationDetailsPresenter(@NonNull final RootPresenter rootPresenter,
                                       @NonNull final PropertyManager propertyManager,
                                       @NonNull final IClock clock,
                                       @NonNull final IDateFormatter dateFormatter,
                                       @NonNull final IEmployeeService employeeService,
                                       @NonNull final ITextLocalizer textLocalizer,
                                       @NonNull final ICustomers customers,
                                       @Nullable ReservationTabPresenter reservationTabPresenter,
                                       @Nullable CustomerStatisticsPresenter customerStatisticsPresenter,
                                       @Nullable IReservationDetailsTabModelFactory tabsFactory,
                                       @NonNull final IReservationsDomainModel reservationDomainModel,
                                       @NonNull final IMerchantObjects merchantObjects,
                                       @NonNull final IDeals deals,
                                       @NonNull final IAreas areas,
                                       @NonNull final ISettingsService settingsService,
                                       @NonNull final ISeatingOptions seatingOptions,
                                       @NonNull final IEmployeeService tabEmployeeService,
                                       @NonNull final ICustomerKpis customerKpis,
                                       @NonNull IReservationCategoriesDomainModel reservationCategoriesDomainModel,
                                       @NonNull ICustomTemplates customTemplates,
                                       @NonNull final ReservationPhaseIconProvider reservationPhaseIconProvider,
                                       @NonNull final IReservationPhases reservationPhases,
                                       @NonNull final IAttributeOptions attributeOptions,
                                       @NonNull final ISnapshots snapshots,
                                       @NonNull final ITimesCache timesCache,
                                       @NonNull final ReservationDtoComparator reservationDtoComparator,
                                       @NonNull CustomerComparator customerComparator,
                                       @NonNull VaultSettingsService vaultSettingsService,
                                       @NonNull PreOrderService preOrderService,
                                       @NonNull GetDiningPackage getDiningPackage,
                                       @NonNull HasDiningPackage hasDiningPackage,
                                       @NonNull DeleteDiningPackage deleteDiningPackage,
                                       @NonNull AgentsDomainModel agentsDomainModel,
                                       @NonNull IBlockedTables blockedTables,
                                       @NonNull IDeals tabDeals,
                                       @NonNull AnalyticsTracker analyticsTracker,
                                       @NonNull ExternalNavigator navigator,
                                       @NonNull IConnectivity connectivity,
                                       @NonNull RemoteConfigStore remoteConfigStore,
                                       @NonNull ContactInfoDialogs contactInfoDialogs) {

        super(rootPresenter);

        this.clock = clock;
        this.dateFormatter = dateFormatter;
        this.employeeService = employeeService;
        this.textLocalizer = textLocalizer;
        this.customers = customers;
        // The default factory needs only the text localizer.
        this.tabsFactory = tabsFactory != null
                ? tabsFactory
                : new ReservationDetailsTabModelFactory(textLocalizer);
        this.reservationDomainModel = reservationDomainModel;
        this.agentsDomainModel = agentsDomainModel;
        this.reservationDtoComparator = reservationDtoComparator;
        this.customerComparator = customerComparator;
        // The default tab presenter gets this presenter as its parent plus most of the domain
        // services, including the separate tabEmployeeService and tabDeals instances.
        this.reservationTabPresenter = reservationTabPresenter != null
                ? reservationTabPresenter
                : new ReservationTabPresenter(this, propertyManager, textLocalizer, dateFormatter,
                areas, merchantObjects, settingsService, clock, seatingOptions,
                tabEmployeeService, reservationCategoriesDomainModel, reservationPhaseIconProvider,
                reservationPhases, attributeOptions, snapshots, timesCache, vaultSettingsService,
                preOrderService, getDiningPackage, agentsDomainModel, blockedTables, tabDeals, customTemplates, navigator, connectivity,
                remoteConfigStore, contactInfoDialogs);
        this.customerStatisticsPresenter = customerStatisticsPresenter != null
                ? customerStatisticsPresenter
                : new CustomerStatisticsPresenter(this, customerKpis);
        this.merchantObjects = merchantObjects;
        this.customTemplates = customTemplates;
        this.deals = deals;
        this.vaultSettingsService = vaultSettingsService;
        this.reservationCategoriesDomainModel = reservationCategoriesDomainModel;
        this.preOrderService = preOrderService;
        this.analyticsTracker = analyticsTracker;
        this.reservationEventBuilder = new ReservationEventBuilder(dateFormatter, clock);
        this.hasDiningPackage = hasDiningPackage;
        this.deleteDiningPackage = deleteDiningPackage;

        // Passed to the mark-as-read dialog. It reads the selected reservation when it runs rather
        // than when it is built, so it always acts on the current selection.
        this.saveAndMarkAsReadRunnable = () -> {
            final Reservation selectedReservation = getReservationFromRoot();
            if (selectedReservation != null) {
                selectedReservation.setMarkedAsRead(Boolean.TRUE);
                saveReservation(selectedReservation);
            }
        };

        // The second choice of that dialog: save without changing the read flag.
        this.saveRunnable = () -> {
            final Reservation selectedReservation = getReservationFromRoot();
            if (selectedReservation != null) {
                saveReservation(selectedReservation);
            }
        };
    }

    /**
     * Nothing happens after the change; the display update happens in
     * onSelectedReservationChanged.
     */
    @Override
    public void afterSelectedReservationChange(
            @NonNull SelectedReservation oldValue,
            @NonNull SelectedReservation newValue) {
    }

    @Override
    public void onTabChanged(@NonNull final DetailsViewTab newTab) {
        // Whichever tab is picked, the reservation tab presenter is attached again.
        addChildPresenter(reservationTabPresenter);
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // Both children are initialized with this presenter, whether they were injected or built
        // by default.
        initializeChildPresenterIfRequired(reservationTabPresenter);
        initializeChildPresenterIfRequired(customerStatisticsPresenter);
    }

    /**
     * Validation and the staff update act on an editable copy loaded by UUID, so the selected
     * reservation stays unchanged until the cancel dialog finishes.
     */
    public void onCancelReservationClicked() {
        final Reservation selectedReservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        final Reservation reservation = selectedReservation != null
                ? reservationDomainModel.createEditableCopyById(selectedReservation.getUuid())
                : null;
        if (view != null && reservation != null
                && handleValidations(reservation, getFailingValidatorsForTab(reservation))) {
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(reservation,
                    getSelectedEmployee(), employeeService);
            view.showCancelReservationDialog(reservation);
        }
    }

    /**
     * Needs both a selected reservation and a chosen booking time; otherwise the click does
     * nothing.
     */
    public void onCheckInReservationClicked() {
        final Reservation selectedReservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        if (selectedReservation != null && getRootPresenter().getBookingTime().hasBookingTime()) {
            if (view != null) {
                ReservationUpdateInformationUtil.updateStaffMemberForReservation(selectedReservation,
                        getSelectedEmployee(), employeeService);
                // Area and people count are pushed to the root before check-in, and the count call
                // passes true as its second argument.
                getRootPresenter().selectAreaFor(selectedReservation);
                getRootPresenter()
                        .setSelectedPeopleCount(selectedReservation.getPeopleCount(), true);
                getRootPresenter().checkInReservation(selectedReservation.getUuid());
                view.showReservationActionMessage(R.string.reservationForm_checkInSuccessfulMessage);
            }
        }
    }

    /**
     * Unlike check-in, this needs no booking time and shows no message here.
     */
    public void onCheckOutReservationClicked() {
        final Reservation selectedReservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        if (selectedReservation != null && view != null) {
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(selectedReservation,
                    getSelectedEmployee(), employeeService);
            getRootPresenter().checkoutReservation(selectedReservation);
        }
    }

    /**
     * Writes the status straight through the domain model without running validators, then returns
     * to view mode.
     */
    public void onConfirmReservationClicked() {
        final Reservation reservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        if (reservation != null && view != null) {
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(reservation,
                    getSelectedEmployee(), employeeService);
            reservation.setStatus("CONFIRMED");
            reservationDomainModel.saveEntity(reservation);
            changeStateToViewMode();
            view.showReservationActionMessage(R.string.reservationForm_acceptedSuccessfulMessage);
        }
    }

    /**
     * Switches to customer editing in search context, carrying the customer the root has selected.
     */
    public void onEditCustomerClicked() {
        final Customer selectedCustomer = getCustomerFromRoot();
        if (selectedCustomer != null) {
            getRootPresenter().changeState(ActivityState.EDITING_CUSTOMER_FROM_SEARCH,
                    selectedCustomer);
        }
    }

    /**
     * Only sets the read flag and the staff member; other unsaved form edits are not visited into
     * the reservation here.
     */
    public void onMarkAsReadClick() {
        final Reservation reservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        if (reservation != null && view != null) {
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(reservation, getSelectedEmployee(),
                    employeeService);
            reservation.setMarkedAsRead(Boolean.TRUE);
            reservationDomainModel.saveEntity(reservation);

            changeStateToViewMode();
            view.showReservationActionMessage(R.string.reservationForm_markAsReadSuccessfulMessage);
        }
    }

    /**
     * The credit-card variant leaves the read flag untouched before opening the reject dialog.
     */
    public void onRejectCreditCardReservationClicked() {
        final Reservation reservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        if (reservation != null && view != null) {
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(reservation,
                    getSelectedEmployee(), employeeService);
            view.showRejectReservationDialog(reservation);
        }
    }

    /**
     * Sets the read flag before the dialog opens, so the reservation is already marked even if the
     * dialog is dismissed.
     */
    public void onRejectReservationClicked() {
        final Reservation reservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        if (reservation != null && view != null) {
            reservation.setMarkedAsRead(Boolean.TRUE);
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(reservation,
                    getSelectedEmployee(), employeeService);
            view.showRejectReservationDialog(reservation);
        }
    }

    /**
     * Save flow: validate, apply main information, maybe confirm dining-package removal, then
     * maybe confirm deal loss or marking as read, and finally save.
     */
    public void onSaveReservationClicked() {
        final Reservation reservation = getReservationFromRoot();
        if (reservation != null
                && handleValidations(reservation, getFailingValidatorsForTab(reservation))) {
            final ReservationDetailsView view = getReservationDetailsView();

            // Runs before the dining-package and deal checks, which compare this reservation
            // against the snapshot.
            visitByMainInformationPresenter(reservation);

            // Example: a reservation with a dining package whose people count went from 4 to 6
            // shows the warning. On confirm, the package is marked for deletion and the flow goes
            // on; on dismiss, nothing is saved.
            if (shouldShowDiningPackageRemovalDialogForTheDisplayedReservation(reservation) && view != null) {
                view.showDiningPackageRemovalWarningDialog(() -> {
                    reservation.markDiningPackageForDeletion();
                    validateShowDealAndMarkAsRead(reservation, view);
                });
            } else {
                validateShowDealAndMarkAsRead(reservation, view);
            }
        }
    }

    /**
     * Opens parameter editing, where tables are chosen. A soft-deleted area is not treated as an
     * error here, because that step is where it can be changed.
     */
    public void onTablesClick() {
        final Reservation selectedReservation = getReservationFromRoot();
        final boolean isCreatingReservation = isCreatingReservation(selectedReservation);

        final List<IFormValidator> failingValidators = FluentIterable.from(getFailingValidatorsForTab(selectedReservation))
                .filter(failingValidator -> !(failingValidator instanceof AreaIsNotSoftDeletedValidator))
                .toList();

        // New and pending reservations skip validation altogether. Others must pass error and
        // warning checks on the reduced validator list.
        if (isCreatingReservation || selectedReservation.isPending() || handleValidations(selectedReservation, failingValidators)) {
            final Customer selectedCustomer = getCustomerFromRoot();

            // The form state is copied onto the reservation before the state change, so edits
            // survive the switch to the parameter screen.
            visit(selectedReservation, selectedCustomer);

            // The root selects the area only when the reservation already has tables.
            if (merchantObjects.getMerchantObjectsForReservation(selectedReservation).size() > 0) {
                getRootPresenter().selectAreaFor(selectedReservation);
            }

            getRootPresenter().changeState(ActivityState.EDITING_RESERVATION_PARAMETERS,
                    selectedReservation, selectedCustomer);
        }
    }

    /**
     * Called when the user accepts the warning dialog that handleValidations triggered; it saves
     * without checking again.
     */
    @Override
    public void onWarningIgnored() {
        final Reservation selectedReservation = getReservationFromRoot();
        if (selectedReservation != null) {
            saveReservation(selectedReservation);
        }
    }

    /**
     * Must run before saveReservation, which reads the snapshot without a null check.
     */
    public void setOriginalReservation(@NonNull final Reservation reservation) {

        // The customer is looked up by the reservation's own customer UUID, not taken from the
        // root's selected customer.
        final Customer customer = customers.getWithUuid(reservation.getCustomerUuid());
        // For a reservation being created, the baseline is a fresh reservation from
        // initReservation(null, null). Anything the user has entered therefore differs from it and
        // counts as a change.
        final Reservation copy = isCreatingReservation(reservation)
                ? getRootPresenter().initReservation(null, null)
                : reservation.copy();

        // The children visit the copy before the DTO is built, so the snapshot holds the values
        // the form shows, not just the stored ones.
        visitByChildren(copy);

        originalReservationDto = getReservationDto(copy, customer);
    }

    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation oldValue,
                                             @NonNull SelectedReservation newValue) {
        // Each selection change rebuilds the tabs and the update text from the new reservation,
        // which may be null.
        display(newValue.getSelectedReservation());
    }

    private void clear() {
        updateInformation = "";
    }

    /**
     * Both checks are needed: a reservation with deals whose time and people count are unchanged
     * does not warn.
     */
    public boolean shouldShowDealLosingDialogForTheDisplayedReservation(@NonNull Reservation reservation) {
        return reservationHasDeals(reservation) && hasReservationCriticalValuesChanged(reservation);
    }

    /**
     * Same rule as the deal check, but keyed on an attached dining package.
     */
    public boolean shouldShowDiningPackageRemovalDialogForTheDisplayedReservation(@NonNull Reservation reservation) {
        return hasDiningPackage.invoke(reservation) && hasReservationCriticalValuesChanged(reservation);
    }

    /**
     * Uses full DTO equality, so any compared field triggers the discard dialog, not only time or
     * people count.
     */
    public boolean shouldShowDiscardDialogForTheDisplayedReservation(@NonNull Reservation reservation) {
        return hasReservationBeenChanged(reservation);
    }

    /**
     * All four must hold: auto-confirmed status, not yet read, type WEB, and a creation time the
     * clock-based predicate accepts. A merchant-created or already-read reservation never prompts.
     */
    public boolean shouldReservationBeMarkAsRead(@NonNull final Reservation reservation) {
        return "AUTOMATIC CONFIRMED".equals(reservation.getStatus())
                && !reservation.isRead()
                && "WEB".equals(reservation.getType())
                && new CreatedAtIsSuitableForNewWebReservation(this.clock).apply(reservation);
    }

    /**
     * Returns false and shows only the first blocking error. With no view attached, errors go
     * unreported and it returns true.
     */
    private boolean handleError(@NonNull final Reservation reservation,
                                final List<IFormValidator> validators) {
        final ReservationDetailsView view = getReservationDetailsView();

        final IFormValidator firstError = getFirstError(validators);
        if (view != null && firstError != null) {
            LOG.warn("Reservation with UUID {} has validation errors: {}", reservation.getUuid(),
                    firstError.getMessage());
            view.showValidationError(firstError.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Walks the list in order and returns the first validator that is not ignorable and fails.
     * Ignorable validators are never run here.
     */
    @Nullable
    private IFormValidator getFirstError(List<IFormValidator> validators) {
        for (final IFormValidator validator : validators) {
            if (!validator.isIgnorable()) {
                if (!validator.validate()) {
                    return validator;
                }
            }
        }

        return null;
    }

    /**
     * Collects the labels of all warnings into one message. For example, labels "A" and "B" become
     * "A, B". It returns false once the dialog has been shown.
     */
    private boolean handleWarnings(@NonNull final List<IFormWarningValidator> warnings) {
        final ReservationDetailsView view = getReservationDetailsView();
        if (view != null && !warnings.isEmpty()) {
            final List<String> warningMessages = Lists.newArrayList();
            for (final IFormWarningValidator warning : warnings) {
                warningMessages.add(warning.getLabel());
            }
            final String message = Joiner.on(", ").join(warningMessages);
            view.showValidationWarning(message);
            return false;
        }
        return true;
    }

    /**
     * Example: an existing reservation with only warnings shows the dialog but still returns true,
     * so saving goes on at once. A reservation being created returns false, and saving waits for
     * onWarningIgnored.
     */
    public boolean handleValidations(@NonNull final Reservation reservation,
                                     final List<IFormValidator> validator) {
        // Without a selected tab the result is false, whatever the validators say.
        final DetailsViewTab selectedTab = getSelectedTab();

        if (selectedTab != null && handleError(reservation, validator)) {
            final boolean handleOK = handleWarnings(getWarnings(validator));
            return !reservation.isStatusCreating() || handleOK;
        }

        return false;
    }

    private @NonNull
    List<IFormWarningValidator> getWarnings(List<IFormValidator> validators) {
        // Ignorable failing validators become warnings. The list goes through the filter and cast
        // constants above.
        return FluentIterable.from(validators).filter(WARNING_FILTER).transform(TO_WARNING_FUNCTION).toList();
    }

    @Nullable
    public ReservationDetailsView getReservationDetailsView() {
        // Cast from the base view; null when no view is attached, which most handlers check before
        // acting.
        return (ReservationDetailsView) getView();
    }

    /**
     * The root presenter owns the selection; this presenter keeps no reservation reference of its
     * own.
     */
    @Nullable
    private Reservation getReservationFromRoot() {
        return getRootPresenter().getReservation().getSelectedReservation();
    }

    @Nullable
    private Customer getCustomerFromRoot() {
        return getRootPresenter().getSelectedCustomer().getSelectedCustomer();
    }

    @NonNull
    public List<TabViewPresenter.Tab> getTabs() {
        return tabsModel;
    }

    /**
     * Always reads the first tab, so with several tabs the others are never consulted.
     */
    @Nullable
    private DetailsViewTab getSelectedTab() {
        final List<TabViewPresenter.Tab> tabs = getTabs();
        return tabs.get(0).detailsTab;
    }

    /**
     * Leaving edit mode from the workload view also moves the root to the first future bookable
     * time, before switching to view mode.
     */
    private void abortReservation() {
        if (getRootPresenter().getState().getSelectedState()
                == ActivityState.EDITING_RESERVATION_FROM_WORKLOAD) {
            getRootPresenter().showFirstFutureAvailableBookingTime();
        }

        changeStateToViewMode();
    }

    private void changeStateToViewMode() {
        getRootPresenter().changeState(ActivityState.VIEW_MODE);
    }

    /**
     * The factory receives null too, so the tab model is rebuilt even when the selection is
     * cleared.
     */
    private void display(@Nullable final Reservation reservation) {
        tabsModel = tabsFactory.createFor(reservation);
        if (reservation == null) {
            clear();
        } else {
            updateInformation = ReservationUpdateInformationUtil.getUpdateInformationFor(reservation,
                    employeeService, textLocalizer, dateFormatter, agentsDomainModel);
        }
        // The override below also adds or removes the statistics child, depending on the
        // selection.
        notifyDataChanged();
    }

    /**
     * Bundles the reservation with every value the change checks compare: customer, last editor,
     * tables, categories, template, vault and pre-order flags, and the comparators used for
     * equality.
     */
    private @NonNull
    ReservationDto getReservationDto(@NonNull final Reservation reservation,
                                     @Nullable final Customer customer) {
        // The last updater wins. Example: created by employee 5 and updated by 9 gives 9; never
        // updated gives 5.
        final Long employeeId = reservation.getUpdatedByEmployeeId() == null
                ? reservation.getCreatedByEmployeeId()
                : reservation.getUpdatedByEmployeeId();
        final Employee employee = employeeService.getEmployeeById(employeeId);
        List<MerchantObject> merchantObjects = this.merchantObjects.getMerchantObjectsForReservation(reservation);

        List<ReservationCategory> reservationCategories = this.reservationCategoriesDomainModel
                .getSelectedReservationCategories(reservation);

        Template template = customTemplates.getActiveTemplateFor(reservation);

        return new ReservationDto(reservation, customer, employee, merchantObjects, reservationCategories,
                template, vaultSettingsService.hasCreditCardVault(reservation), preOrderService.hasPreOrder(reservation),
                isPreOrderAvailable(reservation),
                reservationDtoComparator, customerComparator);
    }

    /**
     * Empty when the main information child is not attached to the tab presenter.
     */
    @NonNull
    public Optional<Employee> getSelectedEmployee() {
        ReservationMainInformationPresenter childPresenter =
                reservationTabPresenter.getChildPresenter(ReservationMainInformationPresenter.class);

        if (childPresenter != null) {
            return childPresenter.getSelectedEmployee();
        }

        return Optional.empty();
    }

    /**
     * Null-safe, unlike the direct isStatusCreating calls elsewhere.
     */
    private boolean isCreatingReservation(Reservation reservation) {
        return reservation != null && reservation.isStatusCreating();
    }

    /**
     * True when at least one pre-order menu is offered for this reservation.
     */
    private boolean isPreOrderAvailable(Reservation reservation) {
        return !preOrderService.getAvailableMenus(reservation).isEmpty();
    }

    private boolean reservationHasDeals(@NonNull Reservation reservation) {
        return deals.hasDeal(reservation.getUuid());
    }

    /**
     * Only start time, end time and people count count as critical. Moving a 19:00 start to 20:00
     * is critical; changing only tables is not.
     */
    private boolean hasReservationCriticalValuesChanged(@NonNull Reservation reservation) {
        final ReservationDto newReservationDto = getReservationDto(reservation, getCustomerFromRoot());

        return this.originalReservationDto != null &&
                (!newReservationDto.isStartTimeEqual(this.originalReservationDto) ||
                        !newReservationDto.isEndTimeEqual(this.originalReservationDto) ||
                        !newReservationDto.isPeopleCountEqual(this.originalReservationDto));
    }

    private boolean hasReservationBeenChanged(@NonNull Reservation reservation) {
        final ReservationDto newReservationDto = getReservationDto(reservation, getCustomerFromRoot());
        return this.originalReservationDto != null && !newReservationDto.equals(this.originalReservationDto);
    }

    /**
     * Save sequence: stamp staff, apply form state, compare and track against the snapshot, fix
     * the status, persist, then refresh root selection and leave edit mode. With no view attached
     * nothing happens.
     */
    private void saveReservation(@NonNull final Reservation reservation) {
        final ReservationDetailsView view = getReservationDetailsView();
        // Read before the status is overwritten below, so later steps still know the reservation
        // was new.
        final boolean reservationCreating = reservation.isStatusCreating();

        if (view != null) {
            final Customer customer = getCustomerFromRoot();
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(reservation,
                    getSelectedEmployee(), employeeService);

            // The visit comes before the DTO is built, so the DTO and the analytics event reflect
            // the edited form.
            visit(reservation, customer);

            final ReservationDto currentReservationDto = getReservationDto(reservation, customer);
            // Computed before persisting; a changed table set leads to a reselect at the end.
            final boolean merchantObjectsChanged = !originalReservationDto.
                    isMerchantObjectsEqual(currentReservationDto);

            trackReservationChanges(currentReservationDto);

            // A new reservation becomes CREATED when it has a credit card, otherwise CONFIRMED.
            if (reservationCreating) {
                reservation.setStatus(HasCreditCard.INSTANCE.apply(reservation)
                        ? "CREATED"
                        : "CONFIRMED");
            }

            if (reservation.isPending()) {
                reservation.setIsPending(Boolean.FALSE);
            }
            // The helper's name says the customer is persisted before the reservation; vault,
            // pre-order and dining-package services are passed along for the related data.
            FirstCustomerThenReservationPersistence
                    .persistReservationWithRelationsInOrder(reservation, customer, getRootPresenter(), customers,
                            vaultSettingsService, preOrderService, deleteDiningPackage);

            getRootPresenter().selectTimeFromReservation(true);
            getRootPresenter().selectAreaFor(reservation);
            view.showReservationSaved();
            changeStateToViewMode();

            // New reservations and moved tables are reselected by UUID so the root shows the
            // stored version.
            if (reservationCreating || merchantObjectsChanged) {
                getRootPresenter().selectReservation(reservation.getUuid());
            }
        }
    }

    /**
     * Sends nothing when there is no snapshot to diff against.
     */
    private void trackReservationChanges(@NonNull final ReservationDto currentReservationDto) {
        if (originalReservationDto != null) {
            final ReservationEvent reservationEvent = reservationEventBuilder.build(originalReservationDto, currentReservationDto);
            analyticsTracker.track(reservationEvent);
        }
    }

    /**
     * At most one dialog: deal loss comes before mark-as-read. Without a view, both dialogs are
     * skipped and the reservation is saved straight away.
     */
    private void validateShowDealAndMarkAsRead(final Reservation reservation,
                                               final ReservationDetailsView view) {
        if (shouldShowDealLosingDialogForTheDisplayedReservation(reservation) && view != null) {
            view.showDealLosingDialog();
        } else if (shouldReservationBeMarkAsRead(reservation) && view != null) {
            // The dialog gets both runnables: save with the read flag, or save without it.
            view.showMarkAsReadDialog(saveAndMarkAsReadRunnable, saveRunnable);
        } else {
            saveReservation(reservation);
        }
    }

    /**
     * Hands the reservation and customer to the whole tab presenter, not only to one child.
     */
    private void visit(@NonNull final Reservation reservation,
                       @Nullable final Customer customer) {
        reservationTabPresenter.visit(reservation, customer);
    }

    /**
     * Skipped quietly when the additional options child is not attached.
     */
    private void visitByAdditionalOptionsPresenter(final Reservation reservation) {
        ReservationAdditionalOptionsPresenter additionalOptionsPresenter =
                reservationTabPresenter.getChildPresenter(ReservationAdditionalOptionsPresenter.class);

        if (additionalOptionsPresenter != null) {
            additionalOptionsPresenter.visit(reservation);
        }
    }

    private void visitByMainInformationPresenter(final Reservation reservation) {
        ReservationMainInformationPresenter mainInformationPresenter =
                reservationTabPresenter.getChildPresenter(ReservationMainInformationPresenter.class);

        if (mainInformationPresenter != null) {
            mainInformationPresenter.visit(reservation);
        }
    }

    /**
     * Used for the snapshot copy: the two named children visit first, then the tab presenter's own
     * children.
     */
    private void visitByChildren(final Reservation reservation) {
        if (reservation == null) {
            return;
        }

        visitByMainInformationPresenter(reservation);
        visitByAdditionalOptionsPresenter(reservation);
        reservationTabPresenter.visitByChildren(reservation);
    }

    @NonNull
    public String getUpdateInformation() {
        return updateInformation;
    }

    /**
     * The list comes from the tab presenter. Only walk-ins without a customer get a filtered copy.
     */
    private @NonNull
    List<IFormValidator> getFailingValidatorsForTab(final Reservation reservation) {
        final List<IFormValidator> failingValidators =
                reservationTabPresenter.getFailingValidators();

        // Walk-ins without a customer do not need a customer selection.
        if (reservation.isWalkInAndHasNoCustomer()) {
            List<IFormValidator> validators = new ArrayList<>(failingValidators.size());
            for (IFormValidator validator : failingValidators) {
                if (validator instanceof CustomerSelectionValidator) {
                    continue;
                }

                validators.add(validator);
            }
            return validators;
        }

        return failingValidators;
    }

    /**
     * The picked employee is used directly, not the one from the main information child, and the
     * view is refreshed even when nothing is selected.
     */
    @Override
    public void onStaffSelected(Employee staff) {
        final Reservation selectedReservation = getReservationFromRoot();

        if (selectedReservation != null) {
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(selectedReservation,
                    Optional.of(staff), employeeService);
        }
        notifyDataChanged();
    }

    /**
     * Keeps the statistics child attached only while a reservation is selected.
     */
    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();

        if (getReservationFromRoot() != null) {
            addChildPresenter(customerStatisticsPresenter);
        } else {
            removeChildPresenter(customerStatisticsPresenter);
        }
    }

    /**
     * The form is visited into the reservation first, so the discard check compares the edited
     * values against the snapshot.
     */
    public void onAbortButtonClicked() {
        final Reservation selectedReservation = getReservationFromRoot();
        final Customer selectedCustomer = getCustomerFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();

        if (selectedReservation != null) {
            visit(selectedReservation, selectedCustomer);
        }

        // The discard dialog needs a view and a real change; otherwise the edit is aborted without
        // asking, and with no selection nothing happens.
        if (view != null && selectedReservation != null && shouldShowDiscardDialogForTheDisplayedReservation(selectedReservation)) {
            view.showDiscardReservationDialog(selectedReservation, selectedCustomer);
        } else if (selectedReservation != null) {
            abortReservation();
        }
    }

    /**
     * Undoing a check-in sets the status back to CONFIRMED through the domain model.
     */
    public void onUndoCheckInClicked() {
        final Reservation selectedReservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        if (selectedReservation != null && view != null) {
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(selectedReservation,
                    getSelectedEmployee(), employeeService);
            selectedReservation.setStatus("CONFIRMED");
            reservationDomainModel.saveEntity(selectedReservation);
            changeStateToViewMode();
            view.showReservationSaved();
        }
    }

    /**
     * An undone walk-in becomes MERCHANT CANCELED and is saved through the root presenter rather
     * than the domain model.
     */
    public void onUndoWalkInClicked() {
        final Reservation selectedReservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        if (selectedReservation != null && view != null) {
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(selectedReservation,
                    getSelectedEmployee(), employeeService);
            selectedReservation.setStatus("MERCHANT CANCELED");
            getRootPresenter().saveReservation(selectedReservation);
            changeStateToViewMode();
            view.showReservationActionMessage(R.string.reservationForm_undo_walkin_message);
        }
    }

    /**
     * The same pattern as confirm, with status RECONFIRMED and its own success message.
     */
    public void reconfirmReservation() {
        final Reservation reservation = getReservationFromRoot();
        final ReservationDetailsView view = getReservationDetailsView();
        if (reservation != null && view != null) {
            ReservationUpdateInformationUtil.updateStaffMemberForReservation(reservation,
                    getSelectedEmployee(), employeeService);
            reservation.setStatus("RECONFIRMED");
            reservationDomainModel.saveEntity(reservation);
            changeStateToViewMode();
            view.showReservationActionMessage(R.string.reservationForm_theReservationConfirmedSuccessful);
        }
    }

    @Override
    public void onToolbarActionClicked(OnToolbarActionClicked.ToolBarAction action) {
        // Each action maps to one handler; any action not listed here does nothing.
        switch (action) {
            case ABORT_RESERVATION:
                onAbortButtonClicked();
                break;
            case SAVE_RESERVATION:
                onSaveReservationClicked();
                break;
            case CANCEL:
                onCancelReservationClicked();
                break;
            case ACCEPT:
                onConfirmReservationClicked();
                break;
            case REJECT:
                onRejectReservationClicked();
                break;
            case REJECT_CREDIT_CARD:
                onRejectCreditCardReservationClicked();
                break;
            case CHECK_IN:
                onCheckInReservationClicked();
                break;
            case CHECK_OUT:
                onCheckOutReservationClicked();
                break;
            case MARK_AS_READ:
                onMarkAsReadClick();
                break;
            case UNDO_CHECK_IN:
                onUndoCheckInClicked();
                break;
            case UNDO_WALK_IN:
                onUndoWalkInClicked();
                break;
            case EDIT_CUSTOMER:
                onEditCustomerClicked();
                break;
            case RECONFIRM:
                reconfirmReservation();
                break;
        }
    }
}
