/*
 * Assembles the IDeals object from eight dependencies and passes them all to
 * ProviderModule.provideDealsProvider. They are the specials, discounts and offers domain models,
 * each in a general and a reservation form, plus a data bus and the settings service. Each
 * dependency is held as a provider, so nothing is resolved until get runs. The singleton scope
 * appears only as metadata. Each get call resolves all eight providers and calls the module again,
 * so a single shared IDeals relies on the component caching the result.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel;
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProviderModule_ProvideDealsProviderFactory implements Factory<IDeals> {
  private final ProviderModule module;

  private final Provider<ISpecialsDomainModel> specialsDomainModelProvider;

  private final Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider;

  private final Provider<IDiscountsDomainModel> discountsDomainModelProvider;

  private final Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider;

  private final Provider<IOffersDomainModel> offersDomainModelProvider;

  private final Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider;

  /**
   * Data bus passed alongside the domain models. Like the other dependencies, it is fetched from
   * this provider on each get call, so whether it is shared follows its own binding's scope.
   */
  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  /**
   * The constructor only keeps the providers and does not call get on any of them, so the factory
   * can be created without building any domain model.
   */
  public ProviderModule_ProvideDealsProviderFactory(ProviderModule module,
      Provider<ISpecialsDomainModel> specialsDomainModelProvider,
      Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider,
      Provider<IDiscountsDomainModel> discountsDomainModelProvider,
      Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider,
      Provider<IOffersDomainModel> offersDomainModelProvider,
      Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.specialsDomainModelProvider = specialsDomainModelProvider;
    this.reservationSpecialsDomainModelProvider = reservationSpecialsDomainModelProvider;
    this.discountsDomainModelProvider = discountsDomainModelProvider;
    this.reservationDiscountsDomainModelProvider = reservationDiscountsDomainModelProvider;
    this.offersDomainModelProvider = offersDomainModelProvider;
    this.reservationOffersDomainModelProvider = reservationOffersDomainModelProvider;
    this.dataBusProvider = dataBusProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public IDeals get() {
    // The providers are resolved in the order of the module method's parameters. Java evaluates
    // arguments left to right, so any that are created lazily are built in this order, with
    // specials first and the settings service last.
    return provideDealsProvider(module, specialsDomainModelProvider.get(), reservationSpecialsDomainModelProvider.get(), discountsDomainModelProvider.get(), reservationDiscountsDomainModelProvider.get(), offersDomainModelProvider.get(), reservationOffersDomainModelProvider.get(), dataBusProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor and forwards them to it
   * unchanged.
   */
  public static ProviderModule_ProvideDealsProviderFactory create(ProviderModule module,
      Provider<ISpecialsDomainModel> specialsDomainModelProvider,
      Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider,
      Provider<IDiscountsDomainModel> discountsDomainModelProvider,
      Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider,
      Provider<IOffersDomainModel> offersDomainModelProvider,
      Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISettingsService> settingsServiceProvider) {
    return new ProviderModule_ProvideDealsProviderFactory(module, specialsDomainModelProvider, reservationSpecialsDomainModelProvider, discountsDomainModelProvider, reservationDiscountsDomainModelProvider, offersDomainModelProvider, reservationOffersDomainModelProvider, dataBusProvider, settingsServiceProvider);
  }

  public static IDeals provideDealsProvider(ProviderModule instance,
      ISpecialsDomainModel specialsDomainModel,
      IReservationSpecialsDomainModel reservationSpecialsDomainModel,
      IDiscountsDomainModel discountsDomainModel,
      IReservationDiscountsDomainModel reservationDiscountsDomainModel,
      IOffersDomainModel offersDomainModel,
      IReservationOffersDomainModel reservationOffersDomainModel, IDataBus dataBus,
      ISettingsService settingsService) {
    // Lets callers that already hold the resolved objects build IDeals directly.
    // checkNotNullFromProvides throws a NullPointerException if provideDealsProvider returns null,
    // so this binding never hands null to consumers of IDeals.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsProvider(specialsDomainModel, reservationSpecialsDomainModel, discountsDomainModel, reservationDiscountsDomainModel, offersDomainModel, reservationOffersDomainModel, dataBus, settingsService));
  }
}
