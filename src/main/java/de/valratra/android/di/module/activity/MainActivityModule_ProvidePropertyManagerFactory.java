/*
 * Supplies the activity-scoped PropertyManager. Each request gets a BasicModel from its provider,
 * passes it to MainActivityModule.providePropertyManager and rejects a null result.
 */
package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.mvp.context.BasicModel;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("de.valratra.android.di.scope.ActivityScope")
public final class MainActivityModule_ProvidePropertyManagerFactory implements Factory<PropertyManager> {
  private final MainActivityModule module;

  private final Provider<BasicModel> basicModelProvider;

  public MainActivityModule_ProvidePropertyManagerFactory(MainActivityModule module,
      Provider<BasicModel> basicModelProvider) {
    this.module = module;
    this.basicModelProvider = basicModelProvider;
  }

  @Override
  public PropertyManager get() {
    // The BasicModel is fetched on every call; whether it is the same instance each time depends
    // only on the provider passed in.
    return providePropertyManager(module, basicModelProvider.get());
  }

  public static MainActivityModule_ProvidePropertyManagerFactory create(MainActivityModule module,
      Provider<BasicModel> basicModelProvider) {
    return new MainActivityModule_ProvidePropertyManagerFactory(module, basicModelProvider);
  }

  public static PropertyManager providePropertyManager(MainActivityModule module,
      BasicModel basicModel) {
    // If the module returns null, a NullPointerException is thrown instead of null being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(module.providePropertyManager(basicModel));
  }
}
