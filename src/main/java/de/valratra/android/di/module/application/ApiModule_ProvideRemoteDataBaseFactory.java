/*
 * Adapts ApiModule.provideRemoteDataBase to Dagger's Factory interface. Unlike the other
 * factories, it wraps the result in no null check, because the binding is @Nullable. Because the
 * module method returns null, get() hands null to every consumer.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.annotation.Nullable;

import app.booking.store.BookingDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideRemoteDataBaseFactory implements Factory<BookingDataStore> {
  private final ApiModule module;

  public ApiModule_ProvideRemoteDataBaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BookingDataStore get() {
    // The binding has no dependencies, so get() only forwards to the module through the static
    // helper.
    return provideRemoteDataBase(module);
  }

  public static ApiModule_ProvideRemoteDataBaseFactory create(ApiModule module) {
    return new ApiModule_ProvideRemoteDataBaseFactory(module);
  }

  @Nullable
  public static BookingDataStore provideRemoteDataBase(ApiModule instance) {
    // The result is returned unchecked, so null passes through as-is.
    return instance.provideRemoteDataBase();
  }
}
