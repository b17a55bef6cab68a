/*
 * Builds an AttributeOptionPullLogic by calling PullLogicModule.provideAttributeOptionPullLogic
 * with a backend, a key-value storage manager and an IAttributeOptionsDomainModel. The
 * dependencies are held as providers and resolved only inside get(), then passed together with the
 * module to the static method, which forwards them and throws if the module returns null. Because
 * nothing is cached here, two get() calls mean two module invocations and possibly two distinct
 * logic objects.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.AttributeOptionPullLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicModule_ProvideAttributeOptionPullLogicFactory implements Factory<AttributeOptionPullLogic> {
  /**
   * The module whose method constructs the logic object; the same instance serves each call.
   */
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Provider for the attribute options domain model; read only inside get(), so this class can
   * exist before that model is built.
   */
  private final Provider<IAttributeOptionsDomainModel> attributeOptionsDomainModelProvider;

  public PullLogicModule_ProvideAttributeOptionPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IAttributeOptionsDomainModel> attributeOptionsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.attributeOptionsDomainModelProvider = attributeOptionsDomainModelProvider;
  }

  @Override
  public AttributeOptionPullLogic get() {
    // Java resolves the arguments left to right: backend, storage manager, then attribute options
    // model; if any provider throws, later providers are not called and the module method never
    // runs.
    return provideAttributeOptionPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), attributeOptionsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideAttributeOptionPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IAttributeOptionsDomainModel> attributeOptionsDomainModelProvider) {
    // Just forwards to the constructor; no provider is queried at this point, and the providers
    // are kept exactly as passed.
    return new PullLogicModule_ProvideAttributeOptionPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, attributeOptionsDomainModelProvider);
  }

  public static AttributeOptionPullLogic provideAttributeOptionPullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      IAttributeOptionsDomainModel attributeOptionDomainModel) {
    // Static so it works without a factory instance when all three dependencies are already
    // available; checkNotNullFromProvides throws NullPointerException on a null module result, so
    // callers always receive a non-null object.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributeOptionPullLogic(backend, keyValueStorageManager, attributeOptionDomainModel));
  }
}
