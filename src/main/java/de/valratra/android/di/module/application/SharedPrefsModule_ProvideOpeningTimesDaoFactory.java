/*
 * Yields an IOpeningTimesDao built by SharedPrefsModule.provideOpeningTimesDao from a Context and
 * an ISerialization. get() pulls both values from their providers on every call and routes them
 * through the static helper, which enforces a non-null result. No instance is kept here, so two
 * get() calls give two DAOs unless something above this factory caches one.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsModule_ProvideOpeningTimesDaoFactory implements Factory<IOpeningTimesDao> {
  /**
   * Source of the provideOpeningTimesDao method; the providers only supply its arguments.
   */
  private final SharedPrefsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISerialization> serializationProvider;

  public SharedPrefsModule_ProvideOpeningTimesDaoFactory(SharedPrefsModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public IOpeningTimesDao get() {
    // Both providers are queried anew on each call, so a provider that returns new objects gives
    // this DAO new dependencies too.
    return provideOpeningTimesDao(module, contextProvider.get(), serializationProvider.get());
  }

  public static SharedPrefsModule_ProvideOpeningTimesDaoFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider) {
    return new SharedPrefsModule_ProvideOpeningTimesDaoFactory(module, contextProvider, serializationProvider);
  }

  /**
   * Static so the module method can be reached without creating a factory; a null return from the
   * module becomes a NullPointerException.
   */
  public static IOpeningTimesDao provideOpeningTimesDao(SharedPrefsModule instance, Context context,
      ISerialization serialization) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpeningTimesDao(context, serialization));
  }
}
