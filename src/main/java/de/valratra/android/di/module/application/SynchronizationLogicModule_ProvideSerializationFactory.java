/*
 * Supplies the ISerialization instance by calling the module's provideSerialization. That method
 * takes no dependencies, so the module reference is the only state, and each get() calls the
 * module again.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SynchronizationLogicModule_ProvideSerializationFactory implements Factory<ISerialization> {
  private final SynchronizationLogicModule module;

  @Override
  public ISerialization get() {
    return provideSerialization(module);
  }

  public SynchronizationLogicModule_ProvideSerializationFactory(SynchronizationLogicModule module) {
    this.module = module;
  }

  public static SynchronizationLogicModule_ProvideSerializationFactory create(SynchronizationLogicModule module) {
    return new SynchronizationLogicModule_ProvideSerializationFactory(module);
  }

  public static ISerialization provideSerialization(SynchronizationLogicModule module) {
    // A null from the module raises a NullPointerException here, instead of reaching the
    // PushToServer factory, which takes ISerialization as an input.
    return Preconditions.checkNotNullFromProvides(module.provideSerialization());
  }
}
