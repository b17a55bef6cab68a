package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.sync.pull.logic.single.OpeningTimesPullLogic;

import du.c_2;

/**
 * Factory for the OpeningTimesPullLogic binding. It depends on a DAO rather than a domain model.
 * Each get() creates a new instance, so singleton behaviour depends on the holder of this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class PullLogicModule_ProvideOpeningTimesPullLogicFactory implements Factory<OpeningTimesPullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<IOpeningTimesDao> openingTimesDaoProvider;

  public PullLogicModule_ProvideOpeningTimesPullLogicFactory(PullLogicModule module,
      c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IOpeningTimesDao> openingTimesDaoProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.openingTimesDaoProvider = openingTimesDaoProvider;
  }

  @Override
  public OpeningTimesPullLogic get() {
    // The DAO and the other dependencies are fetched again on every call.
    return provideOpeningTimesPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), openingTimesDaoProvider.get());
  }

  public static PullLogicModule_ProvideOpeningTimesPullLogicFactory create(
      PullLogicModule module, c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IOpeningTimesDao> openingTimesDaoProvider) {
    return new PullLogicModule_ProvideOpeningTimesPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, openingTimesDaoProvider);
  }

  public static OpeningTimesPullLogic provideOpeningTimesPullLogic(PullLogicModule instance,
      IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IOpeningTimesDao openingTimesDao) {
    // The module method must not return null. A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOpeningTimesPullLogic(backend, keyValueStorageManager, openingTimesDao));
  }
}
