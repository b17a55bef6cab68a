/*
 * Dagger factory that supplies a PullLogicContainerFactory built from 33 pull logic objects, one
 * per injected Provider. The constructor and the static create() only store the providers, and
 * nothing is resolved until get(). get() calls every provider once and passes the results in a
 * fixed order to newInstance(), which calls the PullLogicContainerFactory constructor. The
 * parameter order is the same in the constructor, create(), newInstance() and get(), and each
 * position has its own type, so the compiler rejects a swapped argument. Three pull logic types
 * come from the single subpackage, CalendarNotePullLogic from logic itself and the other 29 from
 * the list subpackage.
 */
package de.valratra.android.booking.sync.pull;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.sync.pull.logic.CalendarNotePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.AgentPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.AreaPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.AttributeOptionPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.CustomTemplatePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.CustomerKpiPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.CustomerPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.DiningPackagePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.DiscountPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.EmployeePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.MenuPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.MerchantObjectPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.OfferPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.OfflineVaultSettingPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationCategoryPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationCreditCardVaultPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationDiscountPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationMenusPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationOfferPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationPhasePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationSpecialPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.SalutationPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.SchedulePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ScheduledVaultSettingPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.SpecialOpeningDayPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.SpecialPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.SpecialVaultSettingPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.TableCombinationPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.WaitingReservationPullLogic;
import de.valratra.android.booking.sync.pull.logic.single.CoverLimitsPullLogic;
import de.valratra.android.booking.sync.pull.logic.single.OpeningTimesPullLogic;
import de.valratra.android.booking.sync.pull.logic.single.SettingsPullLogic;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicContainerFactory_Factory implements Factory<PullLogicContainerFactory> {
	/**
	 * Like every field below, this holds a Provider that is not called until this factory's own
	 * get(), so constructing this factory creates no pull logic object.
	 */
	private final Provider<OpeningTimesPullLogic> openingTimesPullLogicProvider;

	/**
	 * One of three providers whose type comes from the single subpackage; the other two are
	 * openingTimesPullLogicProvider and coverLimitsPullLogicProvider.
	 */
	private final Provider<SettingsPullLogic> settingsPullLogicProvider;

	private final Provider<SpecialOpeningDayPullLogic> specialOpeningDayPullLogicProvider;

	private final Provider<EmployeePullLogic> employeePullLogicProvider;

	private final Provider<AgentPullLogic> agentPullLogicProvider;

	private final Provider<AreaPullLogic> areaPullLogicProvider;

	private final Provider<MerchantObjectPullLogic> merchantObjectPullLogicProvider;

	private final Provider<TableCombinationPullLogic> tableCombinationPullLogicProvider;

	private final Provider<AttributeOptionPullLogic> attributeOptionPullLogicProvider;

	private final Provider<SalutationPullLogic> salutationPullLogicProvider;

	private final Provider<CustomerPullLogic> customerPullLogicProvider;

	private final Provider<CustomerKpiPullLogic> customerKpiPullLogicProvider;

	private final Provider<ReservationPhasePullLogic> reservationPhasePullLogicProvider;

	private final Provider<CustomTemplatePullLogic> customTemplatePullLogicProvider;

	private final Provider<ReservationCategoryPullLogic> reservationCategoryPullLogicProvider;

	private final Provider<ReservationPullLogic> reservationPullLogicProvider;

	/**
	 * The only provider whose type comes straight from the logic package rather than from its list
	 * or single subpackage.
	 */
	private final Provider<CalendarNotePullLogic> calendarNotePullLogicProvider;

	private final Provider<SchedulePullLogic> schedulePullLogicProvider;

	private final Provider<CoverLimitsPullLogic> coverLimitsPullLogicProvider;

	private final Provider<WaitingReservationPullLogic> waitingReservationPullLogicProvider;

	private final Provider<SpecialPullLogic> specialPullLogicProvider;

	private final Provider<ReservationSpecialPullLogic> reservationSpecialPullLogicProvider;

	private final Provider<DiscountPullLogic> discountPullLogicProvider;

	private final Provider<ReservationDiscountPullLogic> reservationDiscountPullLogicProvider;

	private final Provider<OfferPullLogic> offerPullLogicProvider;

	private final Provider<ReservationOfferPullLogic> reservationOfferPullLogicProvider;

	/**
	 * Named menusPullLogicProvider although it supplies MenuPullLogic. The same name is used in
	 * the constructor and in create(), and newInstance() uses menusPullLogic, so a rename has to
	 * follow through all of them.
	 */
	private final Provider<MenuPullLogic> menusPullLogicProvider;

	private final Provider<ReservationMenusPullLogic> reservationMenusPullLogicProvider;

	private final Provider<DiningPackagePullLogic> diningPackagePullLogicProvider;

	/**
	 * First of the four vault setting and credit card vault providers that end the parameter list,
	 * in this order, in every method of this class.
	 */
	private final Provider<ScheduledVaultSettingPullLogic> scheduledVaultSettingPullLogicProvider;

	private final Provider<SpecialVaultSettingPullLogic> specialVaultSettingPullLogicProvider;

	private final Provider<OfflineVaultSettingPullLogic> offlineVaultSettingPullLogicProvider;

	/**
	 * Last provider. Its position as the final argument in get(), create() and newInstance() has
	 * to stay matched to the last parameter of the PullLogicContainerFactory constructor.
	 */
	private final Provider<ReservationCreditCardVaultPullLogic> reservationCreditCardVaultPullLogicProvider;

	/**
	 * Stores each provider in its field without calling it and without a null check, so a null
	 * provider shows up only as a NullPointerException once get() reaches it. Parameters follow
	 * the field order and the argument order of get().
	 */
	public PullLogicContainerFactory_Factory(
			Provider<OpeningTimesPullLogic> openingTimesPullLogicProvider, Provider<SettingsPullLogic> settingsPullLogicProvider,
			Provider<SpecialOpeningDayPullLogic> specialOpeningDayPullLogicProvider,
			Provider<EmployeePullLogic> employeePullLogicProvider, Provider<AgentPullLogic> agentPullLogicProvider,
			Provider<AreaPullLogic> areaPullLogicProvider, Provider<MerchantObjectPullLogic> merchantObjectPullLogicProvider,
			Provider<TableCombinationPullLogic> tableCombinationPullLogicProvider,
			Provider<AttributeOptionPullLogic> attributeOptionPullLogicProvider,
			Provider<SalutationPullLogic> salutationPullLogicProvider, Provider<CustomerPullLogic> customerPullLogicProvider,
			Provider<CustomerKpiPullLogic> customerKpiPullLogicProvider,
			Provider<ReservationPhasePullLogic> reservationPhasePullLogicProvider,
			Provider<CustomTemplatePullLogic> customTemplatePullLogicProvider,
			Provider<ReservationCategoryPullLogic> reservationCategoryPullLogicProvider,
			Provider<ReservationPullLogic> reservationPullLogicProvider,
			Provider<CalendarNotePullLogic> calendarNotePullLogicProvider, Provider<SchedulePullLogic> schedulePullLogicProvider,
			Provider<CoverLimitsPullLogic> coverLimitsPullLogicProvider,
			Provider<WaitingReservationPullLogic> waitingReservationPullLogicProvider,
			Provider<SpecialPullLogic> specialPullLogicProvider,
			Provider<ReservationSpecialPullLogic> reservationSpecialPullLogicProvider,
			Provider<DiscountPullLogic> discountPullLogicProvider,
			Provider<ReservationDiscountPullLogic> reservationDiscountPullLogicProvider,
			Provider<OfferPullLogic> offerPullLogicProvider, Provider<ReservationOfferPullLogic> reservationOfferPullLogicProvider,
			Provider<MenuPullLogic> menusPullLogicProvider, Provider<ReservationMenusPullLogic> reservationMenusPullLogicProvider,
			Provider<DiningPackagePullLogic> diningPackagePullLogicProvider,
			Provider<ScheduledVaultSettingPullLogic> scheduledVaultSettingPullLogicProvider,
			Provider<SpecialVaultSettingPullLogic> specialVaultSettingPullLogicProvider,
			Provider<OfflineVaultSettingPullLogic> offlineVaultSettingPullLogicProvider,
			Provider<ReservationCreditCardVaultPullLogic> reservationCreditCardVaultPullLogicProvider) {
		// The 33 assignments are one to one. Each field's Provider type differs from every other,
		// so assigning a parameter to the wrong field would not compile.
		this.openingTimesPullLogicProvider = openingTimesPullLogicProvider;
		this.settingsPullLogicProvider = settingsPullLogicProvider;
		this.specialOpeningDayPullLogicProvider = specialOpeningDayPullLogicProvider;
		this.employeePullLogicProvider = employeePullLogicProvider;
		this.agentPullLogicProvider = agentPullLogicProvider;
		this.areaPullLogicProvider = areaPullLogicProvider;
		this.merchantObjectPullLogicProvider = merchantObjectPullLogicProvider;
		this.tableCombinationPullLogicProvider = tableCombinationPullLogicProvider;
		this.attributeOptionPullLogicProvider = attributeOptionPullLogicProvider;
		this.salutationPullLogicProvider = salutationPullLogicProvider;
		this.customerPullLogicProvider = customerPullLogicProvider;
		this.customerKpiPullLogicProvider = customerKpiPullLogicProvider;
		this.reservationPhasePullLogicProvider = reservationPhasePullLogicProvider;
		this.customTemplatePullLogicProvider = customTemplatePullLogicProvider;
		this.reservationCategoryPullLogicProvider = reservationCategoryPullLogicProvider;
		this.reservationPullLogicProvider = reservationPullLogicProvider;
		this.calendarNotePullLogicProvider = calendarNotePullLogicProvider;
		this.schedulePullLogicProvider = schedulePullLogicProvider;
		this.coverLimitsPullLogicProvider = coverLimitsPullLogicProvider;
		this.waitingReservationPullLogicProvider = waitingReservationPullLogicProvider;
		this.specialPullLogicProvider = specialPullLogicProvider;
		this.reservationSpecialPullLogicProvider = reservationSpecialPullLogicProvider;
		this.discountPullLogicProvider = discountPullLogicProvider;
		this.reservationDiscountPullLogicProvider = reservationDiscountPullLogicProvider;
		this.offerPullLogicProvider = offerPullLogicProvider;
		this.reservationOfferPullLogicProvider = reservationOfferPullLogicProvider;
		this.menusPullLogicProvider = menusPullLogicProvider;
		this.reservationMenusPullLogicProvider = reservationMenusPullLogicProvider;
		this.diningPackagePullLogicProvider = diningPackagePullLogicProvider;
		this.scheduledVaultSettingPullLogicProvider = scheduledVaultSettingPullLogicProvider;
		this.specialVaultSettingPullLogicProvider = specialVaultSettingPullLogicProvider;
		this.offlineVaultSettingPullLogicProvider = offlineVaultSettingPullLogicProvider;
		// Final assignment. The constructor does no other work, so the factory is ready once this
		// returns.
		this.reservationCreditCardVaultPullLogicProvider = reservationCreditCardVaultPullLogicProvider;
	}

	/**
	 * Resolves all 33 providers on every call, then builds a fresh PullLogicContainerFactory
	 * through newInstance(). If a provider throws, the providers after it are never called and no
	 * factory is returned. Whether two calls share pull logic objects depends only on what each
	 * provider returns.
	 */
	@Override
	public PullLogicContainerFactory get() {
		// Java evaluates these arguments left to right, so openingTimesPullLogicProvider is
		// resolved first and reservationCreditCardVaultPullLogicProvider last. A provider with
		// side effects therefore sees those of every provider before it.
		return newInstance(openingTimesPullLogicProvider.get(), settingsPullLogicProvider.get(), specialOpeningDayPullLogicProvider.get(), employeePullLogicProvider.get(), agentPullLogicProvider.get(), areaPullLogicProvider.get(), merchantObjectPullLogicProvider.get(), tableCombinationPullLogicProvider.get(), attributeOptionPullLogicProvider.get(), salutationPullLogicProvider.get(), customerPullLogicProvider.get(), customerKpiPullLogicProvider.get(), reservationPhasePullLogicProvider.get(), customTemplatePullLogicProvider.get(), reservationCategoryPullLogicProvider.get(), reservationPullLogicProvider.get(), calendarNotePullLogicProvider.get(), schedulePullLogicProvider.get(), coverLimitsPullLogicProvider.get(), waitingReservationPullLogicProvider.get(), specialPullLogicProvider.get(), reservationSpecialPullLogicProvider.get(), discountPullLogicProvider.get(), reservationDiscountPullLogicProvider.get(), offerPullLogicProvider.get(), reservationOfferPullLogicProvider.get(), menusPullLogicProvider.get(), reservationMenusPullLogicProvider.get(), diningPackagePullLogicProvider.get(), scheduledVaultSettingPullLogicProvider.get(), specialVaultSettingPullLogicProvider.get(), offlineVaultSettingPullLogicProvider.get(), reservationCreditCardVaultPullLogicProvider.get());
	}

	/**
	 * Static entry point that only calls the constructor with the same 33 providers in the same
	 * order and resolves none of them.
	 */
	public static PullLogicContainerFactory_Factory create(
			Provider<OpeningTimesPullLogic> openingTimesPullLogicProvider, Provider<SettingsPullLogic> settingsPullLogicProvider,
			Provider<SpecialOpeningDayPullLogic> specialOpeningDayPullLogicProvider,
			Provider<EmployeePullLogic> employeePullLogicProvider, Provider<AgentPullLogic> agentPullLogicProvider,
			Provider<AreaPullLogic> areaPullLogicProvider, Provider<MerchantObjectPullLogic> merchantObjectPullLogicProvider,
			Provider<TableCombinationPullLogic> tableCombinationPullLogicProvider,
			Provider<AttributeOptionPullLogic> attributeOptionPullLogicProvider,
			Provider<SalutationPullLogic> salutationPullLogicProvider, Provider<CustomerPullLogic> customerPullLogicProvider,
			Provider<CustomerKpiPullLogic> customerKpiPullLogicProvider,
			Provider<ReservationPhasePullLogic> reservationPhasePullLogicProvider,
			Provider<CustomTemplatePullLogic> customTemplatePullLogicProvider,
			Provider<ReservationCategoryPullLogic> reservationCategoryPullLogicProvider,
			Provider<ReservationPullLogic> reservationPullLogicProvider,
			Provider<CalendarNotePullLogic> calendarNotePullLogicProvider, Provider<SchedulePullLogic> schedulePullLogicProvider,
			Provider<CoverLimitsPullLogic> coverLimitsPullLogicProvider,
			Provider<WaitingReservationPullLogic> waitingReservationPullLogicProvider,
			Provider<SpecialPullLogic> specialPullLogicProvider,
			Provider<ReservationSpecialPullLogic> reservationSpecialPullLogicProvider,
			Provider<DiscountPullLogic> discountPullLogicProvider,
			Provider<ReservationDiscountPullLogic> reservationDiscountPullLogicProvider,
			Provider<OfferPullLogic> offerPullLogicProvider, Provider<ReservationOfferPullLogic> reservationOfferPullLogicProvider,
			Provider<MenuPullLogic> menusPullLogicProvider, Provider<ReservationMenusPullLogic> reservationMenusPullLogicProvider,
			Provider<DiningPackagePullLogic> diningPackagePullLogicProvider,
			Provider<ScheduledVaultSettingPullLogic> scheduledVaultSettingPullLogicProvider,
			Provider<SpecialVaultSettingPullLogic> specialVaultSettingPullLogicProvider,
			Provider<OfflineVaultSettingPullLogic> offlineVaultSettingPullLogicProvider,
			Provider<ReservationCreditCardVaultPullLogic> reservationCreditCardVaultPullLogicProvider) {
		// Each call makes a new factory object, so two calls with the same providers give two
		// distinct factories that share those providers.
		return new PullLogicContainerFactory_Factory(openingTimesPullLogicProvider, settingsPullLogicProvider, specialOpeningDayPullLogicProvider, employeePullLogicProvider, agentPullLogicProvider, areaPullLogicProvider, merchantObjectPullLogicProvider, tableCombinationPullLogicProvider, attributeOptionPullLogicProvider, salutationPullLogicProvider, customerPullLogicProvider, customerKpiPullLogicProvider, reservationPhasePullLogicProvider, customTemplatePullLogicProvider, reservationCategoryPullLogicProvider, reservationPullLogicProvider, calendarNotePullLogicProvider, schedulePullLogicProvider, coverLimitsPullLogicProvider, waitingReservationPullLogicProvider, specialPullLogicProvider, reservationSpecialPullLogicProvider, discountPullLogicProvider, reservationDiscountPullLogicProvider, offerPullLogicProvider, reservationOfferPullLogicProvider, menusPullLogicProvider, reservationMenusPullLogicProvider, diningPackagePullLogicProvider, scheduledVaultSettingPullLogicProvider, specialVaultSettingPullLogicProvider, offlineVaultSettingPullLogicProvider, reservationCreditCardVaultPullLogicProvider);
	}

	/**
	 * Builds the PullLogicContainerFactory directly from pull logic objects that are already
	 * resolved, with no provider involved. get() routes through here, so both paths reach the
	 * constructor through this one call.
	 */
	public static PullLogicContainerFactory newInstance(OpeningTimesPullLogic openingTimesPullLogic,
			SettingsPullLogic settingsPullLogic, SpecialOpeningDayPullLogic specialOpeningDayPullLogic,
			EmployeePullLogic employeePullLogic, AgentPullLogic agentPullLogic, AreaPullLogic areaPullLogic,
			MerchantObjectPullLogic merchantObjectPullLogic, TableCombinationPullLogic tableCombinationPullLogic,
			AttributeOptionPullLogic attributeOptionPullLogic, SalutationPullLogic salutationPullLogic,
			CustomerPullLogic customerPullLogic, CustomerKpiPullLogic customerKpiPullLogic,
			ReservationPhasePullLogic reservationPhasePullLogic, CustomTemplatePullLogic customTemplatePullLogic,
			ReservationCategoryPullLogic reservationCategoryPullLogic, ReservationPullLogic reservationPullLogic,
			CalendarNotePullLogic calendarNotePullLogic, SchedulePullLogic schedulePullLogic,
			CoverLimitsPullLogic coverLimitsPullLogic, WaitingReservationPullLogic waitingReservationPullLogic,
			SpecialPullLogic specialPullLogic, ReservationSpecialPullLogic reservationSpecialPullLogic,
			DiscountPullLogic discountPullLogic, ReservationDiscountPullLogic reservationDiscountPullLogic,
			OfferPullLogic offerPullLogic, ReservationOfferPullLogic reservationOfferPullLogic,
			MenuPullLogic menusPullLogic, ReservationMenusPullLogic reservationMenusPullLogic,
			DiningPackagePullLogic diningPackagePullLogic,
			ScheduledVaultSettingPullLogic scheduledVaultSettingPullLogic,
			SpecialVaultSettingPullLogic specialVaultSettingPullLogic,
			OfflineVaultSettingPullLogic offlineVaultSettingPullLogic,
			ReservationCreditCardVaultPullLogic reservationCreditCardVaultPullLogic) {
		// Forwards the arguments unchanged and in parameter order. This method adds no checks, so
		// a null argument reaches the PullLogicContainerFactory constructor as passed.
		return new PullLogicContainerFactory(openingTimesPullLogic, settingsPullLogic, specialOpeningDayPullLogic, employeePullLogic, agentPullLogic, areaPullLogic, merchantObjectPullLogic, tableCombinationPullLogic, attributeOptionPullLogic, salutationPullLogic, customerPullLogic, customerKpiPullLogic, reservationPhasePullLogic, customTemplatePullLogic, reservationCategoryPullLogic, reservationPullLogic, calendarNotePullLogic, schedulePullLogic, coverLimitsPullLogic, waitingReservationPullLogic, specialPullLogic, reservationSpecialPullLogic, discountPullLogic, reservationDiscountPullLogic, offerPullLogic, reservationOfferPullLogic, menusPullLogic, reservationMenusPullLogic, diningPackagePullLogic, scheduledVaultSettingPullLogic, specialVaultSettingPullLogic, offlineVaultSettingPullLogic, reservationCreditCardVaultPullLogic);
	}
}
