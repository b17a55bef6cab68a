/*
 * Builds the presenters for each section of the reservation tab and forwards work to them. The
 * constructor creates every section presenter with its services and registers all but the
 * email-preferences one as children via addChildPresenter. The email-preferences presenter is
 * driven only by explicit calls from this class. visit pushes the selected reservation and
 * customer to a subset of the children. getFailingValidators gathers form validators from three of
 * them.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationAdditionalOptionsPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.GetPreOrderLink;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.GetReservationMenu;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderCreatable;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsTooLateForPreOrderEdit;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.UpdatePreOrder;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.validation.PreOrderValidatorArguments;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderViewModel;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.model.PreOrderFactory;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.dining_package.DiningPackagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.validation.IFormValidator;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.platform.IConnectivity;

import app.intents.ExternalNavigator;

import contactinfo.dialogs.ContactInfoDialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import remoteconfig.RemoteConfigStore;

import java.util.LinkedList;
import java.util.List;

/**
 * Maintains the state of the "Reservation" tab in the {@link ReservationDetailsPresenter}.
 */
public class ReservationTabPresenter extends AbstractTabPresenter implements SelectedReservation.Listener {

	@NonNull
	private final ReservationGuestCategoriesPresenter reservationGuestCategoriesPresenter;

	@NonNull
	private final ReservationCategoriesPresenter reservationCategoriesPresenter;

	/**
	 * The same instance is also handed to ReservationMainInformationPresenter, so the two share
	 * it.
	 */
	@NonNull
	private final ReservationStatusInfoPresenter reservationStatusInfoPresenter;

	@NonNull
	private final ReservationGuestNotePresenter reservationGuestNotePresenter;
	@NonNull
	private final ReservationFunctionSheetPresenter reservationFunctionSheetPresenter;

	@NonNull
	private final ReservationAdditionalOptionsPresenter reservationAdditionalOptionsPresenter;

	@NonNull
	private final DiningPackagePresenter reservationDiningPackagePresenter;

	@NonNull
	private final ReservationPartnershipPresenter reservationPartnershipPresenter;

	@NonNull
	private final ReservationMainInformationPresenter reservationMainInformationPresenter;

	@NonNull
	private final ReservationSpecialRequestsPresenter reservationSpecialRequestsPresenter;

	@NonNull
	private final ReservationMerchantNotesPresenter reservationMerchantNotesPresenter;

	@NonNull
	private final ReservationPhasePresenter reservationPhasePresenter;
	@NonNull
	private final ReservationDealsPresenter reservationDealsPresenter;

	/**
	 * Not registered as a child and created without a callback object. It gets data only through
	 * update and onReservationSave calls made in this class.
	 */
	@NonNull
	protected final ReservationEmailPreferencesPresenter reservationEmailPreferencesPresenter;

	public ReservationTabPresenter(
			@NonNull ReservationDetailsPresenter pObjectForCallbacks,
			@NonNull PropertyManager pPropertyManager,
			@NonNull final ITextLocalizer pTextLocalizer,
			@NonNull final IDateFormatter pDateFormatter,
			@NonNull final IAreas pAreas,
			@NonNull final IMerchantObjects pMerchantObjects,
			@NonNull final ISettingsService pSettingsService,
			@NonNull final IClock pClock,
			@NonNull final ISeatingOptions pSeatingOptions,
			@NonNull final IEmployeeService pEmployeeService,
			@NonNull final IReservationCategoriesDomainModel pReservationCategoriesDomainModel,
			@NonNull final ReservationPhaseIconProvider pReservationPhaseIconProvider,
			@NonNull final IReservationPhases pReservationPhases,
			@NonNull final IAttributeOptions pAttributeOptions,
			@NonNull final ISnapshots pSnapshots,
			@NonNull final ITimesCache pTimesCache,
			@NonNull final VaultSettingsService pVaultSettingsService,
			@NonNull final PreOrderService pPreOrderService,
			@NonNull final GetDiningPackage pGetDiningPackage,
			@NonNull final AgentsDomainModel pAgentsDomainModel,
			@NonNull final IBlockedTables pBlockedTables,
			@NonNull final IDeals pDeals,
			@NonNull final ICustomTemplates iCustomTemplates,
			@NonNull final ExternalNavigator externalNavigator,
			@NonNull final IConnectivity iConnectivity,
			@NonNull final RemoteConfigStore pRemoteConfigStore,
			@NonNull final ContactInfoDialogs pContactInfoDialogs
	) {

		super(pObjectForCallbacks);

		reservationGuestCategoriesPresenter = new ReservationGuestCategoriesPresenter(this, pAttributeOptions);
		addChildPresenter(reservationGuestCategoriesPresenter);
		reservationCategoriesPresenter = new ReservationCategoriesPresenter(this, pReservationCategoriesDomainModel);
		addChildPresenter(reservationCategoriesPresenter);
		// Must be created before the main information presenter further down, which takes it as a
		// constructor argument.
		reservationStatusInfoPresenter = new ReservationStatusInfoPresenter(this, pTextLocalizer, pSnapshots);
		addChildPresenter(reservationStatusInfoPresenter);
		reservationGuestNotePresenter = new ReservationGuestNotePresenter(this);
		addChildPresenter(reservationGuestNotePresenter);

		reservationFunctionSheetPresenter = new ReservationFunctionSheetPresenter(this, pTextLocalizer);
		addChildPresenter(reservationFunctionSheetPresenter);

		// Neither this presenter nor the pre-order view model below is registered here. Both are
		// only passed into ReservationAdditionalOptionsPresenter.
		final ReservationCancellationFeePresenter reservationCancellationFeePresenter =
				new ReservationCancellationFeePresenter(
						pVaultSettingsService,
						pClock,
						pSettingsService,
						pTextLocalizer);

		// This instance and the IsTooLateForPreOrderEdit below are each shared by PreOrderFactory
		// and IsPreOrderCreatable, so both use the same checks.
		final IsPreOrderFeatureEnabled iIsPreOrderFeatureEnabled = new IsPreOrderFeatureEnabled(
				pSettingsService,
				pRemoteConfigStore);

		final IsTooLateForPreOrderEdit iIsTooLateForPreOrderEdit = new IsTooLateForPreOrderEdit(pClock);

		// The factory combines the link lookup with the too-late, feature-enabled and creatable
		// checks. Menu loading and updating use the same PreOrderService. The validator arguments
		// receive whatever the property manager returns for the selected reservation and customer
		// at construction time.
		final ReservationPreOrderViewModel reservationPreOrderViewModel =
				new ReservationPreOrderViewModel(
						new PreOrderFactory(
								new GetPreOrderLink(pSettingsService, pPreOrderService),
								iIsTooLateForPreOrderEdit,
								iIsPreOrderFeatureEnabled,
								new IsPreOrderCreatable(iIsPreOrderFeatureEnabled, pPreOrderService,iIsTooLateForPreOrderEdit)),
						new GetReservationMenu(pPreOrderService),
						new UpdatePreOrder(pPreOrderService),
						externalNavigator,
						new PreOrderValidatorArguments(
								iConnectivity,
								pTextLocalizer,
								pPropertyManager.getSelectedReservationAsReservation(),
								pPropertyManager.getSelectedCustomerAsCustomer())
				);

		// Built here but registered as a child only later. It must exist before the main
		// information presenter, which receives it.
		reservationAdditionalOptionsPresenter =
				new ReservationAdditionalOptionsPresenter(
						this,
						reservationCancellationFeePresenter,
						reservationPreOrderViewModel);

		reservationDiningPackagePresenter =
				new DiningPackagePresenter(
						this,
						pGetDiningPackage);



		// Registered right away, while the additional options and dining package presenters are
		// added only after the phase presenter.
		reservationPartnershipPresenter =
				new ReservationPartnershipPresenter(
						this,
						pAgentsDomainModel);

		addChildPresenter(reservationPartnershipPresenter);

		// Besides the services, it receives the status info and additional options presenters. It
		// can therefore work with those instances directly instead of only through this class.
		reservationMainInformationPresenter = 
				new ReservationMainInformationPresenter(
						this, 
						pPropertyManager,
						reservationStatusInfoPresenter,
						pTextLocalizer, 
						pDateFormatter,
						pAreas,
						pMerchantObjects,
						pSettingsService,
						pClock,
						pSeatingOptions,
						pEmployeeService,
						pTimesCache,
						pVaultSettingsService,
						reservationAdditionalOptionsPresenter,
						pBlockedTables,
						pContactInfoDialogs);
		addChildPresenter(reservationMainInformationPresenter);
		reservationSpecialRequestsPresenter = new ReservationSpecialRequestsPresenter(this);
		addChildPresenter(reservationSpecialRequestsPresenter);
		reservationMerchantNotesPresenter = new ReservationMerchantNotesPresenter(this);
		addChildPresenter(reservationMerchantNotesPresenter);
		reservationPhasePresenter = new ReservationPhasePresenter(this, pReservationPhaseIconProvider, pReservationPhases, pTextLocalizer);
		addChildPresenter(reservationPhasePresenter);
		addChildPresenter(reservationAdditionalOptionsPresenter);
		addChildPresenter(reservationDiningPackagePresenter);

		reservationDealsPresenter = new ReservationDealsPresenter(this, pDeals);
		addChildPresenter(reservationDealsPresenter);

		// Needs no reference to this class. Its only inputs are the update call on selection
		// change and onReservationSave from visit and visitByChildren.
		reservationEmailPreferencesPresenter = new ReservationEmailPreferencesPresenter(
				iCustomTemplates,
				pSettingsService,
				pVaultSettingsService);
	}

	@Override
	public void onSelectedReservationChanged(@NonNull SelectedReservation oldValue, @NonNull SelectedReservation newValue) {
		// The reservation may be null here and is passed to update unchanged.
		final Reservation reservation = newValue.getSelectedReservation();
		reservationEmailPreferencesPresenter.update(reservation);
		// Runs after the email preferences are updated, so a refresh triggered by it sees the new
		// state.
		notifyDataChanged();
	}

	@Override
	public void afterSelectedReservationChange(@NonNull SelectedReservation oldValue, @NonNull SelectedReservation newValue) {
	}

	/**
	 * Only some children are visited: the special-requests, status info, partnership, dining
	 * package and deals presenters get nothing here. The customer, which may be null, goes only to
	 * the guest categories and guest note presenters.
	 */
	public void visit(@NonNull Reservation pSelectedReservation, @Nullable Customer pSelectedCustomer) {
		reservationGuestCategoriesPresenter.visit(pSelectedCustomer);
		reservationCategoriesPresenter.visit(pSelectedReservation);
		reservationGuestNotePresenter.visit(pSelectedCustomer);
		reservationFunctionSheetPresenter.visit(pSelectedReservation);
		reservationMainInformationPresenter.visit(pSelectedReservation);
		reservationMerchantNotesPresenter.visit(pSelectedReservation);
		reservationPhasePresenter.visit(pSelectedReservation);
		reservationAdditionalOptionsPresenter.visit(pSelectedReservation);
		// The email-preferences presenter gets onReservationSave rather than visit, and only after
		// all other children.
		reservationEmailPreferencesPresenter.onReservationSave(pSelectedReservation);
	}

	/**
	 * Forwards to the email-preferences presenter alone, leaving every other child untouched.
	 */
	public void visitByChildren (Reservation reservation){
			reservationEmailPreferencesPresenter.onReservationSave(reservation);
	}

	/**
	 * Concatenates the validator lists of the function sheet, main information and additional
	 * options presenters, in that order, into a new list on each call. No filtering happens here,
	 * so what the entries represent depends on those getFormValidators methods.
	 */
	public List<IFormValidator> getFailingValidators() {
		final List<IFormValidator> failingValidators = new LinkedList<>();
		failingValidators.addAll(reservationFunctionSheetPresenter.getFormValidators());
		failingValidators.addAll(reservationMainInformationPresenter.getFormValidators());
		failingValidators.addAll(reservationAdditionalOptionsPresenter.getFormValidators());
		return failingValidators;
	}
}
