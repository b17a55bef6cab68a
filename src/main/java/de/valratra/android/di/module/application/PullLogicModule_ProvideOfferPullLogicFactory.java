/*
 * Builds an OfferPullLogic for dependency injection by forwarding to
 * PullLogicModule.provideOfferPullLogic. Construction only stores the module and the providers for
 * the backend, the key-value storage manager and the offers domain model. The work happens in get,
 * which asks each provider for a value and passes all three through the static provide method.
 * That method wraps the module call in a null check, so a module returning null fails at the
 * moment of provision instead of at a later use.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.OfferPullLogic;

import javax.inject.Provider;

/**
 * The recorded Singleton scope has no effect inside this class, which holds no cached instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideOfferPullLogicFactory implements Factory<OfferPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IOffersDomainModel> offersDomainModelProvider;

  public PullLogicModule_ProvideOfferPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IOffersDomainModel> offersDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.offersDomainModelProvider = offersDomainModelProvider;
  }

  @Override
  public OfferPullLogic get() {
    // Each call queries all three providers again. Whether the dependencies are shared between
    // pull logic instances is decided by those providers, not by this factory.
    return provideOfferPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), offersDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideOfferPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IOffersDomainModel> offersDomainModelProvider) {
    return new PullLogicModule_ProvideOfferPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, offersDomainModelProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly and bypass the
   * providers. A null module instance throws before anything is built.
   */
  public static OfferPullLogic provideOfferPullLogic(PullLogicModule instance,
      IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IOffersDomainModel offersDomainModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferPullLogic(backend, keyValueStorageManager, offersDomainModel));
  }
}
