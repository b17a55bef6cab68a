/*
 * Supplies the SnapshotConverter by passing an ISerialization from its Provider to
 * DomainModelModule.provideSnapshotConverter. The module and the Provider are fixed at
 * construction. Every get() reads the Provider once and calls the static helper, so nothing is
 * cached here.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.storage.function.SnapshotConverter;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideSnapshotConverterFactory implements Factory<SnapshotConverter> {
  private final DomainModelModule module;

  private final Provider<ISerialization> serializationProvider;

  public DomainModelModule_ProvideSnapshotConverterFactory(DomainModelModule module,
      Provider<ISerialization> serializationProvider) {
    this.module = module;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public SnapshotConverter get() {
    // Each call asks the serialization Provider again, so that Provider's own scoping decides
    // whether one serializer is shared across converters.
    return provideSnapshotConverter(module, serializationProvider.get());
  }

  public static DomainModelModule_ProvideSnapshotConverterFactory create(DomainModelModule module,
      Provider<ISerialization> serializationProvider) {
    return new DomainModelModule_ProvideSnapshotConverterFactory(module, serializationProvider);
  }

  public static SnapshotConverter provideSnapshotConverter(DomainModelModule instance,
      ISerialization serialization) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // converter reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSnapshotConverter(serialization));
  }
}
