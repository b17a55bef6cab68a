/*
 * Supplies TableCombinationPullLogic to Dagger by resolving a backend, a key-value storage
 * manager, a table combination domain model and merchant objects, then passing them to
 * PullLogicModule.provideTableCombinationPullLogic. The constructor or create only stores the
 * module and the four providers. Dependencies are actually fetched when get is called, and they
 * are fetched again on every call. The static provide method is the single path to the module and
 * turns a null return into an exception. Because get holds no instance, the Singleton scope named
 * in the annotation is left to the component that wraps this factory.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.TableCombinationPullLogic;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideTableCombinationPullLogicFactory implements Factory<TableCombinationPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider;

  private final Provider<IMerchantObjects> merchantObjectsProvider;

  @Override
  public TableCombinationPullLogic get() {
    // Four providers are resolved in order: backend, storage manager, table combination model,
    // merchant objects. Each call repeats all four lookups, because nothing is cached between
    // calls.
    return provideTableCombinationPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), tableCombinationDomainModelProvider.get(), merchantObjectsProvider.get());
  }

  /**
   * Only references are stored here. No provider is consulted yet, so constructing the factory
   * cannot fail because a dependency is unavailable.
   */
  public PullLogicModule_ProvideTableCombinationPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider,
      Provider<IMerchantObjects> merchantObjectsProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.tableCombinationDomainModelProvider = tableCombinationDomainModelProvider;
    this.merchantObjectsProvider = merchantObjectsProvider;
  }

  /**
   * Equivalent to the constructor. The component uses it to wire this binding.
   */
  public static PullLogicModule_ProvideTableCombinationPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider,
      Provider<IMerchantObjects> merchantObjectsProvider) {
    return new PullLogicModule_ProvideTableCombinationPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, tableCombinationDomainModelProvider, merchantObjectsProvider);
  }

  /**
   * The module's result is passed through checkNotNullFromProvides, so a module method that
   * returns null fails immediately rather than at first use.
   */
  public static TableCombinationPullLogic provideTableCombinationPullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ITableCombinationDomainModel tableCombinationDomainModel, IMerchantObjects merchantObjects) {
    return Preconditions.checkNotNullFromProvides(instance.provideTableCombinationPullLogic(backend, keyValueStorageManager, tableCombinationDomainModel, merchantObjects));
  }
}
