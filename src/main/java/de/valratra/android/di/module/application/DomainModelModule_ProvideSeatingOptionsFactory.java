/*
 * Supplies the ISeatingOptions instance by handing merchant objects, areas, table combinations and
 * the data bus to DomainModelModule.provideSeatingOptions. The container builds the factory
 * through create or the constructor, which store the module and four Providers without calling
 * them. Each get() then pulls one value from every Provider and passes them on through the static
 * provideSeatingOptions, which rejects a null result. No state changes after construction, and
 * nothing here keeps the result, so every get() runs the module method again.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.table_combinations.ITableCombinations;

import javax.inject.Provider;

/**
 * Records singleton scope as metadata only; nothing in this class limits the model to a single
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideSeatingOptionsFactory implements Factory<ISeatingOptions> {
  private final DomainModelModule module;

  private final Provider<IMerchantObjects> merchantObjectsProvider;

  private final Provider<IAreas> areasProvider;

  private final Provider<ITableCombinations> tableCombinationsProvider;

  private final Provider<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideSeatingOptionsFactory(DomainModelModule module,
      Provider<IMerchantObjects> merchantObjectsProvider, Provider<IAreas> areasProvider,
      Provider<ITableCombinations> tableCombinationsProvider,
      Provider<IDataBus> dataBusProvider) {
    this.module = module;
    this.merchantObjectsProvider = merchantObjectsProvider;
    this.areasProvider = areasProvider;
    this.tableCombinationsProvider = tableCombinationsProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public ISeatingOptions get() {
    // Providers are read left to right in module parameter order; if one throws, the later ones
    // are not asked and the module method is never reached.
    return provideSeatingOptions(module, merchantObjectsProvider.get(), areasProvider.get(), tableCombinationsProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideSeatingOptionsFactory create(DomainModelModule module,
      Provider<IMerchantObjects> merchantObjectsProvider,
      Provider<IAreas> areasProvider,
      Provider<ITableCombinations> tableCombinationsProvider,
      Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideSeatingOptionsFactory(module, merchantObjectsProvider, areasProvider, tableCombinationsProvider, dataBusProvider);
  }

  /**
   * Static so the module method can be called with values already in hand, without building a
   * factory or any Provider.
   */
  public static ISeatingOptions provideSeatingOptions(DomainModelModule instance,
      IMerchantObjects merchantObjects, IAreas areas, ITableCombinations tables,
      IDataBus dataBus) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives null from here; the four arguments themselves are forwarded
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatingOptions(merchantObjects, areas, tables, dataBus));
  }
}
