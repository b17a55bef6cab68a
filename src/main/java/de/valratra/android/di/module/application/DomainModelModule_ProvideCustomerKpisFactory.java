package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.domain.customerKpi.ICustomerKpis;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;

import du.c_2;

/**
 * Factory for customer KPIs, which depend only on the customer KPI DAO.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideCustomerKpisFactory implements Factory<ICustomerKpis> {
  private final DomainModelModule module;

  private final c_2<ICustomerKpiDao> customerKpiDaoProvider;

  public DomainModelModule_ProvideCustomerKpisFactory(DomainModelModule module,
      c_2<ICustomerKpiDao> customerKpiDaoProvider) {
    this.module = module;
    this.customerKpiDaoProvider = customerKpiDaoProvider;
  }

  @Override
  public ICustomerKpis get() {
    // Resolves the DAO and calls the module on every get(). A null module or provider fails here
    // with a NullPointerException, not at construction.
    return provideCustomerKpis(module, customerKpiDaoProvider.get());
  }

  public static DomainModelModule_ProvideCustomerKpisFactory create(DomainModelModule module,
      c_2<ICustomerKpiDao> customerKpiDaoProvider) {
    return new DomainModelModule_ProvideCustomerKpisFactory(module, customerKpiDaoProvider);
  }

  public static ICustomerKpis provideCustomerKpis(DomainModelModule instance,
      ICustomerKpiDao customerKpiDao) {
    return Preconditions.f(instance.provideCustomerKpis(customerKpiDao));
  }
}
