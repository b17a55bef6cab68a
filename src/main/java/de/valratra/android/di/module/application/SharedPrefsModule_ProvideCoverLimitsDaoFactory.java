/*
 * Produces an ICoverLimitsDao by passing a Context and an ISerialization to
 * SharedPrefsModule.provideCoverLimitsDao. get() asks both providers for fresh values and hands
 * them to the static provideCoverLimitsDao, which rejects a null result. The class stores no
 * produced value, so each get() builds a new DAO; the singleton scope recorded in its metadata
 * only holds if whoever owns this factory caches the result.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsModule_ProvideCoverLimitsDaoFactory implements Factory<ICoverLimitsDao> {
  /**
   * Module whose instance method does the real construction; the static helper takes it as an
   * explicit argument.
   */
  private final SharedPrefsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISerialization> serializationProvider;

  public SharedPrefsModule_ProvideCoverLimitsDaoFactory(SharedPrefsModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public ICoverLimitsDao get() {
    return provideCoverLimitsDao(module, contextProvider.get(), serializationProvider.get());
  }

  public static SharedPrefsModule_ProvideCoverLimitsDaoFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider) {
    return new SharedPrefsModule_ProvideCoverLimitsDaoFactory(module, contextProvider, serializationProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method throws NullPointerException
   * here instead of being returned.
   */
  public static ICoverLimitsDao provideCoverLimitsDao(SharedPrefsModule instance, Context context,
      ISerialization serialization) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoverLimitsDao(context, serialization));
  }
}
