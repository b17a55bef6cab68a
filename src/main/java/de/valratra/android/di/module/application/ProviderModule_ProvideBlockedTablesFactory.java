/*
 * Produces IBlockedTables by fetching an IScheduleDomainModel from its provider and passing it to
 * ProviderModule.provideBlockedTables. The provider is stored at construction and resolved only
 * when get is called. Each get call repeats the module call, so a single shared IBlockedTables
 * depends on the component caching this factory.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProviderModule_ProvideBlockedTablesFactory implements Factory<IBlockedTables> {
  private final ProviderModule module;

  private final Provider<IScheduleDomainModel> scheduleDomainModelProvider;

  public ProviderModule_ProvideBlockedTablesFactory(ProviderModule module,
      Provider<IScheduleDomainModel> scheduleDomainModelProvider) {
    this.module = module;
    this.scheduleDomainModelProvider = scheduleDomainModelProvider;
  }

  @Override
  public IBlockedTables get() {
    return provideBlockedTables(module, scheduleDomainModelProvider.get());
  }

  public static ProviderModule_ProvideBlockedTablesFactory create(ProviderModule module,
      Provider<IScheduleDomainModel> scheduleDomainModelProvider) {
    return new ProviderModule_ProvideBlockedTablesFactory(module, scheduleDomainModelProvider);
  }

  public static IBlockedTables provideBlockedTables(ProviderModule instance,
      IScheduleDomainModel scheduleDomainModels) {
    // checkNotNullFromProvides turns a null return from ProviderModule into a NullPointerException
    // at injection time, rather than a later failure in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockedTables(scheduleDomainModels));
  }
}
