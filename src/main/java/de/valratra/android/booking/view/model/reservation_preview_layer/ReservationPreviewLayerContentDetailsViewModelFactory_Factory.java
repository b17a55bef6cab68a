/*
 * Dagger factory that creates ReservationPreviewLayerContentDetailsViewModelFactory from providers
 * of its four dependencies. create stores the providers. Each get call asks every provider for a
 * value and passes the values to newInstance. newInstance calls the injected constructor in its
 * parameter order: customers, attribute options, reservation categories, agents. No scope is
 * recorded, and get constructs a new factory each time.
 */
package de.valratra.android.booking.view.model.reservation_preview_layer;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationPreviewLayerContentDetailsViewModelFactory_Factory implements Factory<ReservationPreviewLayerContentDetailsViewModelFactory> {
  /**
   * Providers are held instead of values, so dependencies are resolved at each get call rather
   * than when this factory is built.
   */
  private final Provider<ICustomers> customersProvider;

  private final Provider<IAttributeOptions> attributeOptionsProvider;

  private final Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider;

  private final Provider<AgentsDomainModel> agentsDomainModelProvider;

  public ReservationPreviewLayerContentDetailsViewModelFactory_Factory(
      Provider<ICustomers> customersProvider,
      Provider<IAttributeOptions> attributeOptionsProvider,
      Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider,
      Provider<AgentsDomainModel> agentsDomainModelProvider) {
    this.customersProvider = customersProvider;
    this.attributeOptionsProvider = attributeOptionsProvider;
    this.reservationCategoriesDomainModelProvider = reservationCategoriesDomainModelProvider;
    this.agentsDomainModelProvider = agentsDomainModelProvider;
  }

  @Override
  public ReservationPreviewLayerContentDetailsViewModelFactory get() {
    // Resolves all four providers on every call and returns a new instance, so repeated calls give
    // distinct factories.
    return newInstance(customersProvider.get(), attributeOptionsProvider.get(), reservationCategoriesDomainModelProvider.get(), agentsDomainModelProvider.get());
  }

  public static ReservationPreviewLayerContentDetailsViewModelFactory_Factory create(
      Provider<ICustomers> customersProvider,
      Provider<IAttributeOptions> attributeOptionsProvider,
      Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider,
      Provider<AgentsDomainModel> agentsDomainModelProvider) {
    return new ReservationPreviewLayerContentDetailsViewModelFactory_Factory(customersProvider, attributeOptionsProvider, reservationCategoriesDomainModelProvider, agentsDomainModelProvider);
  }

  /**
   * Static path that builds the factory directly from dependency values that are already resolved,
   * without going through providers.
   */
  public static ReservationPreviewLayerContentDetailsViewModelFactory newInstance(
      ICustomers customers, IAttributeOptions attributeOptions,
      IReservationCategoriesDomainModel reservationCategoriesDomainModel,
      AgentsDomainModel agentsDomainModel) {
    return new ReservationPreviewLayerContentDetailsViewModelFactory(customers, attributeOptions, reservationCategoriesDomainModel, agentsDomainModel);
  }
}
