/*
 * Supplies the IKeyValueStorageManager binding from a Context through
 * BackendModule.provideKeyValueStorageManager; the backend factory takes this binding as one of
 * its inputs.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Provider;

/**
 * Only the scope name is stored here; this factory keeps no instance, so sharing one storage
 * manager depends on the code holding the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideKeyValueStorageManagerFactory implements Factory<IKeyValueStorageManager> {
  private final BackendModule module;

  private final Provider<Context> contextProvider;

  public BackendModule_ProvideKeyValueStorageManagerFactory(BackendModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyValueStorageManager get() {
    // The context provider is resolved on every call, not at construction.
    return provideKeyValueStorageManager(module, contextProvider.get());
  }

  public static BackendModule_ProvideKeyValueStorageManagerFactory create(BackendModule module,
      Provider<Context> contextProvider) {
    return new BackendModule_ProvideKeyValueStorageManagerFactory(module, contextProvider);
  }

  public static IKeyValueStorageManager provideKeyValueStorageManager(BackendModule module,
      Context context) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideKeyValueStorageManager(context));
  }
}
