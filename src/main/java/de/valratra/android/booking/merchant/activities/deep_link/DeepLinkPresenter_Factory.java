package de.valratra.android.booking.merchant.activities.deep_link;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.deep_link.AuthDeepLinkData;
import de.valratra.android.booking.deep_link.DeepLinkMapper;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.permissions.IMerchantManager;

import du.c_2;

@ScopeMetadata
@r_2
@e_2
public final class DeepLinkPresenter_Factory implements Factory<DeepLinkPresenter> {
  private final c_2<IDataBus> dataBusProvider;

  private final c_2<IMerchantManager> merchantManagerProvider;

  private final c_2<IEmployeeService> employeeServiceProvider;

  private final c_2<DeepLinkMapper<AuthDeepLinkData>> deepLinkMapperProvider;

  public DeepLinkPresenter_Factory(c_2<IDataBus> dataBusProvider,
      c_2<IMerchantManager> merchantManagerProvider,
      c_2<IEmployeeService> employeeServiceProvider,
      c_2<DeepLinkMapper<AuthDeepLinkData>> deepLinkMapperProvider) {
    this.dataBusProvider = dataBusProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.deepLinkMapperProvider = deepLinkMapperProvider;
  }

  @Override
  public DeepLinkPresenter get() {
    // Providers are read in the order of the constructor's arguments: data bus, merchant manager,
    // employee service, then mapper.
    return newInstance(dataBusProvider.get(), merchantManagerProvider.get(), employeeServiceProvider.get(), deepLinkMapperProvider.get());
  }

  public static DeepLinkPresenter_Factory create(c_2<IDataBus> dataBusProvider,
      c_2<IMerchantManager> merchantManagerProvider,
      c_2<IEmployeeService> employeeServiceProvider,
      c_2<DeepLinkMapper<AuthDeepLinkData>> deepLinkMapperProvider) {
    return new DeepLinkPresenter_Factory(dataBusProvider, merchantManagerProvider, employeeServiceProvider, deepLinkMapperProvider);
  }

  /**
   * Lets callers pass ready dependencies without providers. The argument order must match the
   * DeepLinkPresenter constructor.
   */
  public static DeepLinkPresenter newInstance(IDataBus dataBus, IMerchantManager merchantManager,
      IEmployeeService employeeService,
      DeepLinkMapper<AuthDeepLinkData> deepLinkMapper) {
    return new DeepLinkPresenter(dataBus, merchantManager, employeeService, deepLinkMapper);
  }
}
