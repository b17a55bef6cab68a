/*
 * Returns a SpecialOpeningDayPullLogic assembled by PullLogicModule from a backend, a key-value
 * storage manager and a special-opening-days domain model. The constructor and create capture the
 * module and the three providers without calling them. get resolves the providers left to right
 * and hands the values to the static provide method, which calls the module and refuses a null
 * result. Every get repeats this whole sequence.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.SpecialOpeningDayPullLogic;

import javax.inject.Provider;

/**
 * The Singleton annotation is metadata; no instance field caches the pull logic.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideSpecialOpeningDayPullLogicFactory implements Factory<SpecialOpeningDayPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider;

  /**
   * References are only stored; none of the providers is resolved during construction.
   */
  public PullLogicModule_ProvideSpecialOpeningDayPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.specialOpeningDaysDomainModelProvider = specialOpeningDaysDomainModelProvider;
  }

  @Override
  public SpecialOpeningDayPullLogic get() {
    // A provider that throws aborts the call, and providers after it in the argument list are not
    // asked.
    return provideSpecialOpeningDayPullLogic(
        module, backendProvider.get(), keyValueStorageManagerProvider.get(), specialOpeningDaysDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideSpecialOpeningDayPullLogicFactory create(
      PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider) {
    return new PullLogicModule_ProvideSpecialOpeningDayPullLogicFactory(
        module, backendProvider, keyValueStorageManagerProvider, specialOpeningDaysDomainModelProvider);
  }

  public static SpecialOpeningDayPullLogic provideSpecialOpeningDayPullLogic(
      PullLogicModule instance,
      IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel) {
    // checkNotNullFromProvides lets a non-null result through unchanged and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSpecialOpeningDayPullLogic(backend, keyValueStorageManager, specialOpeningDaysDomainModel));
  }
}
