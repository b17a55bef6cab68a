/*
 * Creates a SpecialPullLogic by giving PullLogicModule a backend, a key-value storage manager and
 * a specials domain model. The factory stores the module and providers. get obtains each
 * dependency and passes it to the static provide method, which calls the module and throws on a
 * null result. Nothing is kept between calls.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.SpecialPullLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideSpecialPullLogicFactory implements Factory<SpecialPullLogic> {
  /**
   * Every SpecialPullLogic passes through this module's provideSpecialPullLogic; the factory adds
   * only provider resolution and the null check.
   */
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<ISpecialsDomainModel> specialsDomainModelProvider;

  public PullLogicModule_ProvideSpecialPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISpecialsDomainModel> specialsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.specialsDomainModelProvider = specialsDomainModelProvider;
  }

  @Override
  public SpecialPullLogic get() {
    // Dependencies are obtained in the order backend, storage manager, specials domain model, each
    // time get is called.
    return provideSpecialPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), specialsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideSpecialPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISpecialsDomainModel> specialsDomainModelProvider) {
    // Equivalent to the public constructor; it does not resolve any provider.
    return new PullLogicModule_ProvideSpecialPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, specialsDomainModelProvider);
  }

  public static SpecialPullLogic provideSpecialPullLogic(PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      ISpecialsDomainModel specialsDomainModel) {
    // Fails with NullPointerException when the module method yields null, so callers never see a
    // null SpecialPullLogic.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialPullLogic(backend, keyValueStorageManager, specialsDomainModel));
  }
}
