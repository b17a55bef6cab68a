/*
 * Fills the injectable fields of a ReservationListItemModelFactory through Dagger's
 * MembersInjector contract. The constructor or create stores eleven Providers, one per dependency.
 * injectMembers then asks each provider for a value in a fixed order and passes it to a matching
 * static inject method, which writes it straight into the instance's field. Because those static
 * methods assign the fields directly, each target field must be reachable from this package. The
 * static methods can also be called one by one to set a single field without going through the
 * providers.
 */
package de.valratra.android.booking.view.model;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.ui.ITextLocalizer;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * The annotations mark the class for Dagger's tooling. This class holds no state beyond the
 * providers, so one injector can fill any number of factory instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReservationListItemModelFactory_MembersInjector implements
		MembersInjector<ReservationListItemModelFactory> {
	/**
	 * Each provider field is final and set once in the constructor. Whether get() returns a shared
	 * or a fresh object depends on how the binding is scoped in the Dagger graph, not on this
	 * class.
	 */
	private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

	private final Provider<ICustomers> customersProvider;

	private final Provider<ITextLocalizer> textLocalizerProvider;

	private final Provider<IMerchantObjects> merchantObjectsProvider;

	private final Provider<IAreas> areasProvider;

	private final Provider<IAttributeOptions> attributeOptionsProvider;

	private final Provider<IClock> clockProvider;

	private final Provider<IReservationPhases> reservationPhasesProvider;

	private final Provider<VaultSettingsService> vaultSettingsServiceProvider;

	private final Provider<PreOrderService> preOrderServiceProvider;

	private final Provider<HasDiningPackage> hasDiningPackageProvider;

	/**
	 * The parameter order here must match the argument order in create; a swap between two
	 * providers of the same type would not be caught by the compiler.
	 */
	public ReservationListItemModelFactory_MembersInjector(Provider<IReservationsDomainModel> reservationsDomainModelProvider,
			Provider<ICustomers> customersProvider, Provider<ITextLocalizer> textLocalizerProvider,
			Provider<IMerchantObjects> merchantObjectsProvider, Provider<IAreas> areasProvider,
			Provider<IAttributeOptions> attributeOptionsProvider, Provider<IClock> clockProvider,
			Provider<IReservationPhases> reservationPhasesProvider,
			Provider<VaultSettingsService> vaultSettingsServiceProvider,
			Provider<PreOrderService> preOrderServiceProvider,
			Provider<HasDiningPackage> hasDiningPackageProvider) {
		this.reservationsDomainModelProvider = reservationsDomainModelProvider;
		this.customersProvider = customersProvider;
		this.textLocalizerProvider = textLocalizerProvider;
		this.merchantObjectsProvider = merchantObjectsProvider;
		this.areasProvider = areasProvider;
		this.attributeOptionsProvider = attributeOptionsProvider;
		this.clockProvider = clockProvider;
		this.reservationPhasesProvider = reservationPhasesProvider;
		this.vaultSettingsServiceProvider = vaultSettingsServiceProvider;
		this.preOrderServiceProvider = preOrderServiceProvider;
		this.hasDiningPackageProvider = hasDiningPackageProvider;
	}

	/**
	 * Static entry point that Dagger components call. It only forwards all eleven providers to the
	 * constructor, with no checks, so a null provider is only noticed later when injectMembers
	 * calls get on it.
	 */
	public static MembersInjector<ReservationListItemModelFactory> create(
			Provider<IReservationsDomainModel> reservationsDomainModelProvider,
			Provider<ICustomers> customersProvider,
			Provider<ITextLocalizer> textLocalizerProvider,
			Provider<IMerchantObjects> merchantObjectsProvider, Provider<IAreas> areasProvider,
			Provider<IAttributeOptions> attributeOptionsProvider, Provider<IClock> clockProvider,
			Provider<IReservationPhases> reservationPhasesProvider,
			Provider<VaultSettingsService> vaultSettingsServiceProvider,
			Provider<PreOrderService> preOrderServiceProvider,
			Provider<HasDiningPackage> hasDiningPackageProvider) {
		return new ReservationListItemModelFactory_MembersInjector(reservationsDomainModelProvider, customersProvider, textLocalizerProvider, merchantObjectsProvider, areasProvider, attributeOptionsProvider, clockProvider, reservationPhasesProvider, vaultSettingsServiceProvider, preOrderServiceProvider, hasDiningPackageProvider);
	}

	/**
	 * Resolves every dependency at call time rather than at construction, so each injected
	 * instance receives whatever the providers yield at that moment.
	 */
	@Override
	public void injectMembers(ReservationListItemModelFactory instance) {
		// Fields are written one after another, and no step checks for null. If a provider throws,
		// the fields set before it stay assigned and the rest are left untouched.
		injectReservationsDomainModel(instance, reservationsDomainModelProvider.get());
		injectCustomers(instance, customersProvider.get());
		injectTextLocalizer(instance, textLocalizerProvider.get());
		injectMerchantObjects(instance, merchantObjectsProvider.get());
		injectAreas(instance, areasProvider.get());
		injectAttributeOptions(instance, attributeOptionsProvider.get());
		injectClock(instance, clockProvider.get());
		injectReservationPhases(instance, reservationPhasesProvider.get());
		injectVaultSettingsService(instance, vaultSettingsServiceProvider.get());
		injectPreOrderService(instance, preOrderServiceProvider.get());
		injectHasDiningPackage(instance, hasDiningPackageProvider.get());
	}

	/**
	 * The annotation records the fully qualified field this method writes, which lets Dagger
	 * tooling link the method back to the injected field.
	 */
	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.areas")
	public static void injectAreas(ReservationListItemModelFactory instance, IAreas areas) {
		// This is a plain field assignment with no null check, so a null argument leaves the field
		// null.
		instance.areas = areas;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.attributeOptions")
	public static void injectAttributeOptions(ReservationListItemModelFactory instance,
			IAttributeOptions attributeOptions) {
		instance.attributeOptions = attributeOptions;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.clock")
	public static void injectClock(ReservationListItemModelFactory instance, IClock clock) {
		instance.clock = clock;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.customers")
	public static void injectCustomers(ReservationListItemModelFactory instance,
			ICustomers customers) {
		instance.customers = customers;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.hasDiningPackage")
	public static void injectHasDiningPackage(ReservationListItemModelFactory instance,
			HasDiningPackage hasDiningPackage) {
		instance.hasDiningPackage = hasDiningPackage;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.merchantObjects")
	public static void injectMerchantObjects(ReservationListItemModelFactory instance,
			IMerchantObjects merchantObjects) {
		instance.merchantObjects = merchantObjects;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.preOrderService")
	public static void injectPreOrderService(ReservationListItemModelFactory instance,
			PreOrderService preOrderService) {
		instance.preOrderService = preOrderService;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.reservationPhases")
	public static void injectReservationPhases(ReservationListItemModelFactory instance,
			IReservationPhases reservationPhases) {
		instance.reservationPhases = reservationPhases;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.reservationsDomainModel")
	public static void injectReservationsDomainModel(ReservationListItemModelFactory instance,
			IReservationsDomainModel reservationsDomainModel) {
		instance.reservationsDomainModel = reservationsDomainModel;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.textLocalizer")
	public static void injectTextLocalizer(ReservationListItemModelFactory instance,
			ITextLocalizer textLocalizer) {
		instance.textLocalizer = textLocalizer;
	}

	@InjectedFieldSignature("de.valratra.android.booking.view.model.ReservationListItemModelFactory.vaultSettingsService")
	public static void injectVaultSettingsService(ReservationListItemModelFactory instance,
			VaultSettingsService vaultSettingsService) {
		instance.vaultSettingsService = vaultSettingsService;
	}
}
