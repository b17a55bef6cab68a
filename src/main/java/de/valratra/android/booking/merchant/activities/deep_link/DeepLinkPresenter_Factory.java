/*
 * Builds DeepLinkPresenter objects for Dagger from four providers: a data bus, a merchant manager,
 * an employee service and a deep-link mapper for AuthDeepLinkData. get() resolves all four and
 * passes them to newInstance, which calls the presenter's constructor with them in that order.
 * create only wraps the providers in a new factory.
 */
package de.valratra.android.booking.merchant.activities.deep_link;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.deep_link.AuthDeepLinkData;
import de.valratra.android.booking.deep_link.DeepLinkMapper;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.permissions.IMerchantManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkPresenter_Factory implements Factory<DeepLinkPresenter> {
  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IMerchantManager> merchantManagerProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<DeepLinkMapper<AuthDeepLinkData>> deepLinkMapperProvider;

  public DeepLinkPresenter_Factory(Provider<IDataBus> dataBusProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<DeepLinkMapper<AuthDeepLinkData>> deepLinkMapperProvider) {
    this.dataBusProvider = dataBusProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.deepLinkMapperProvider = deepLinkMapperProvider;
  }

  /**
   * Keeps no presenter between calls. Each call resolves the four dependencies again and returns a
   * newly constructed presenter.
   */
  @Override
  public DeepLinkPresenter get() {
    return newInstance(dataBusProvider.get(), merchantManagerProvider.get(), employeeServiceProvider.get(), deepLinkMapperProvider.get());
  }

  public static DeepLinkPresenter_Factory create(Provider<IDataBus> dataBusProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<DeepLinkMapper<AuthDeepLinkData>> deepLinkMapperProvider) {
    return new DeepLinkPresenter_Factory(dataBusProvider, merchantManagerProvider, employeeServiceProvider, deepLinkMapperProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a presenter without going through
   * providers. The argument order must match the presenter constructor.
   */
  public static DeepLinkPresenter newInstance(IDataBus dataBus, IMerchantManager merchantManager,
      IEmployeeService employeeService,
      DeepLinkMapper<AuthDeepLinkData> deepLinkMapper) {
    return new DeepLinkPresenter(dataBus, merchantManager, employeeService, deepLinkMapper);
  }
}
