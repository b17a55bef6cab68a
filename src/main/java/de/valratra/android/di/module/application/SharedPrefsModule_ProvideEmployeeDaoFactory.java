/*
 * Supplies an IEmployeeDao by resolving a Context and an ISerialization and passing them to
 * SharedPrefsModule.provideEmployeeDao, with a null check on the result. Nothing is cached in this
 * class; every get() produces a new DAO, and singleton reuse depends on a caching layer around the
 * factory.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsModule_ProvideEmployeeDaoFactory implements Factory<IEmployeeDao> {
  /**
   * Instance the static provideEmployeeDao calls into; it is fixed at construction and never
   * replaced.
   */
  private final SharedPrefsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISerialization> serializationProvider;

  public SharedPrefsModule_ProvideEmployeeDaoFactory(SharedPrefsModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public IEmployeeDao get() {
    // Context is resolved before ISerialization, matching the module method's parameter order; if
    // the first provider throws, the second is never asked.
    return provideEmployeeDao(module, contextProvider.get(), serializationProvider.get());
  }

  public static SharedPrefsModule_ProvideEmployeeDaoFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider) {
    return new SharedPrefsModule_ProvideEmployeeDaoFactory(module, contextProvider, serializationProvider);
  }

  public static IEmployeeDao provideEmployeeDao(SharedPrefsModule instance, Context context,
      ISerialization serialization) {
    // Throws NullPointerException when the module returns null, so callers of get() never receive
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeDao(context, serialization));
  }
}
