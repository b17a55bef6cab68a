/*
 * Dagger factory that builds a PreOrderService from three providers: the menu domain model, the
 * reservation menus domain model and a clock. The providers are stored at construction. Each get()
 * pulls one value from every provider and passes them to newInstance. create() and newInstance()
 * give static entry points for building the factory and building the service directly.
 */
package de.valratra.android.booking.domain.preorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.menu.MenuDomainModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreOrderService_Factory implements Factory<PreOrderService> {
  private final Provider<MenuDomainModel> menuDomainModelProvider;

  private final Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider;

  private final Provider<IClock> clockProvider;

  public PreOrderService_Factory(Provider<MenuDomainModel> menuDomainModelProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider,
      Provider<IClock> clockProvider) {
    this.menuDomainModelProvider = menuDomainModelProvider;
    this.reservationMenusDomainModelProvider = reservationMenusDomainModelProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PreOrderService get() {
    // Every call asks each provider again and builds a new PreOrderService, so what is shared
    // depends only on what the providers return.
    return newInstance(menuDomainModelProvider.get(), reservationMenusDomainModelProvider.get(), clockProvider.get());
  }

  public static PreOrderService_Factory create(
      Provider<MenuDomainModel> menuDomainModelProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider,
      Provider<IClock> clockProvider) {
    return new PreOrderService_Factory(menuDomainModelProvider, reservationMenusDomainModelProvider, clockProvider);
  }

  /**
   * Builds the service straight from ready values, bypassing the providers.
   */
  public static PreOrderService newInstance(MenuDomainModel menuDomainModel,
      IReservationMenusDomainModel reservationMenusDomainModel, IClock clock) {
    return new PreOrderService(menuDomainModel, reservationMenusDomainModel, clock);
  }
}
