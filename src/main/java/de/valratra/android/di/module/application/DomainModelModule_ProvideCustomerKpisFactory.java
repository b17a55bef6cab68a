/*
 * Supplies an ICustomerKpis by resolving an ICustomerKpiDao and passing it to
 * DomainModelModule.provideCustomerKpis. get() fetches the DAO anew on each call and delegates to
 * the static provideCustomerKpis, which rejects a null module result with a NullPointerException.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.customerKpi.ICustomerKpis;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;

import javax.inject.Provider;

/**
 * Holds no built instance, so two get() calls run the module method twice unless something outside
 * caches the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideCustomerKpisFactory implements Factory<ICustomerKpis> {
  private final DomainModelModule module;

  private final Provider<ICustomerKpiDao> customerKpiDaoProvider;

  public DomainModelModule_ProvideCustomerKpisFactory(DomainModelModule module,
      Provider<ICustomerKpiDao> customerKpiDaoProvider) {
    this.module = module;
    this.customerKpiDaoProvider = customerKpiDaoProvider;
  }

  @Override
  public ICustomerKpis get() {
    return provideCustomerKpis(module, customerKpiDaoProvider.get());
  }

  /**
   * Equivalent to the constructor; neither one resolves the DAO provider.
   */
  public static DomainModelModule_ProvideCustomerKpisFactory create(DomainModelModule module,
      Provider<ICustomerKpiDao> customerKpiDaoProvider) {
    return new DomainModelModule_ProvideCustomerKpisFactory(module, customerKpiDaoProvider);
  }

  public static ICustomerKpis provideCustomerKpis(DomainModelModule instance,
      ICustomerKpiDao customerKpiDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerKpis(customerKpiDao));
  }
}
