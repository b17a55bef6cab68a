/*
 * Builds CustomerPushLogic by passing an IBackend and an ICustomerDao to
 * PushLogicModule.provideCustomerPushLogic. Both dependencies arrive as providers and are resolved
 * only when get runs, in the order backend first, then DAO. The static method performs the module
 * call and the null check, so get and direct callers take the same path.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.sync.push.logic.CustomerPushLogic;

import javax.inject.Provider;

/**
 * Singleton is only declared here; every get() builds a new CustomerPushLogic unless the component
 * caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicModule_ProvideCustomerPushLogicFactory implements Factory<CustomerPushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<ICustomerDao> customerDaoProvider;

  public PushLogicModule_ProvideCustomerPushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider, Provider<ICustomerDao> customerDaoProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public CustomerPushLogic get() {
    // Java evaluates arguments left to right, so the backend provider is always resolved before
    // the customer DAO provider.
    return provideCustomerPushLogic(module, backendProvider.get(), customerDaoProvider.get());
  }

  public static PushLogicModule_ProvideCustomerPushLogicFactory create(PushLogicModule module,
      Provider<IBackend> backendProvider, Provider<ICustomerDao> customerDaoProvider) {
    return new PushLogicModule_ProvideCustomerPushLogicFactory(module, backendProvider, customerDaoProvider);
  }

  public static CustomerPushLogic provideCustomerPushLogic(PushLogicModule module,
      IBackend backend, ICustomerDao customerDao) {
    // Wraps the module result in a null check that throws a NullPointerException when
    // provideCustomerPushLogic returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerPushLogic(backend, customerDao));
  }
}
