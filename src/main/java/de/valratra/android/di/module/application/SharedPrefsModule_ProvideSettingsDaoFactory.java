/*
 * Creates an ISettingsDao through SharedPrefsModule.provideSettingsDao, fed with a Context and an
 * ISerialization obtained from providers at call time. The static provideSettingsDao performs the
 * call and turns a null result into an exception. The factory holds only the module and the two
 * providers, so scoping to a single instance must happen outside it.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.settings.ISettingsDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsModule_ProvideSettingsDaoFactory implements Factory<ISettingsDao> {
  /**
   * Module instance carried into every static provideSettingsDao call made from get().
   */
  private final SharedPrefsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISerialization> serializationProvider;

  public SharedPrefsModule_ProvideSettingsDaoFactory(SharedPrefsModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public ISettingsDao get() {
    // Each call builds a new settings DAO; arguments are fetched in the order Context, then
    // ISerialization.
    return provideSettingsDao(module, contextProvider.get(), serializationProvider.get());
  }

  public static SharedPrefsModule_ProvideSettingsDaoFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider) {
    return new SharedPrefsModule_ProvideSettingsDaoFactory(module, contextProvider, serializationProvider);
  }

  public static ISettingsDao provideSettingsDao(SharedPrefsModule instance, Context context,
      ISerialization serialization) {
    // Guarantees a non-null ISettingsDao or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDao(context, serialization));
  }
}
