/*
 * Supplies ISnapshots by passing a snapshot DAO from its Provider to
 * DomainModelModule.provideSnapShots. Each get() asks the Provider for the DAO and routes it
 * through the static provideSnapShots, which throws NullPointerException if the module returns
 * null. No result is kept between calls.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideSnapShotsFactory implements Factory<ISnapshots> {
  private final DomainModelModule module;

  private final Provider<ISnapshotDao> snapshotDaoProvider;

  public DomainModelModule_ProvideSnapShotsFactory(DomainModelModule module,
      Provider<ISnapshotDao> snapshotDaoProvider) {
    this.module = module;
    this.snapshotDaoProvider = snapshotDaoProvider;
  }

  @Override
  public ISnapshots get() {
    // The DAO Provider is asked on every call, so whether the same DAO comes back depends on how
    // that Provider is scoped.
    return provideSnapShots(module, snapshotDaoProvider.get());
  }

  public static DomainModelModule_ProvideSnapShotsFactory create(DomainModelModule module,
      Provider<ISnapshotDao> snapshotDaoProvider) {
    return new DomainModelModule_ProvideSnapShotsFactory(module, snapshotDaoProvider);
  }

  public static ISnapshots provideSnapShots(DomainModelModule instance,
      ISnapshotDao snapshotDao) {
    // Lets the module method run with a DAO already in hand; a null DAO is passed on unchecked,
    // and only the return value is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideSnapShots(snapshotDao));
  }
}
