/*
 * Supplies ITableCombinations by passing an ITableCombinationDomainModel from its Provider to
 * DomainModelModule.provideTableCombinations. This output is the type the seating options factory
 * asks for, so the chain runs domain model, then table combinations, then seating options. Each
 * get() resolves the Provider and calls the static helper anew, which throws NullPointerException
 * on a null result.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.domain.table_combinations.ITableCombinations;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideTableCombinationsFactory implements Factory<ITableCombinations> {
  private final DomainModelModule module;

  private final Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider;

  public DomainModelModule_ProvideTableCombinationsFactory(DomainModelModule module,
      Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider) {
    this.module = module;
    this.tableCombinationDomainModelProvider = tableCombinationDomainModelProvider;
  }

  @Override
  public ITableCombinations get() {
    // Asks the domain model Provider on every call; this factory keeps neither the domain model
    // nor the result.
    return provideTableCombinations(module, tableCombinationDomainModelProvider.get());
  }

  public static DomainModelModule_ProvideTableCombinationsFactory create(
      DomainModelModule module,
      Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider) {
    return new DomainModelModule_ProvideTableCombinationsFactory(module, tableCombinationDomainModelProvider);
  }

  public static ITableCombinations provideTableCombinations(DomainModelModule instance,
      ITableCombinationDomainModel tableCombinationDomainModel) {
    // A null domain model is forwarded unchecked; a null from the module is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTableCombinations(tableCombinationDomainModel));
  }
}
