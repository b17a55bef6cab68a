/*
 * Adapts ApplicationModule.provideAppRestarter to Dagger's Factory interface. get() takes the
 * Context from its provider, which is the application object, and passes it through the static
 * helper to the module method. The helper rejects a null result. The singleton scope named in the
 * metadata is applied by the component, so get() on this object alone builds a new
 * AppRestarterImpl each time.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.app.crash_handler.AppRestarter;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppRestarterFactory implements Factory<AppRestarter> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppRestarterFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRestarter get() {
    // The Context is resolved on each call instead of at construction, so creating the factory
    // does not force the Context binding.
    return provideAppRestarter(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppRestarterFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppRestarterFactory(module, contextProvider);
  }

  public static AppRestarter provideAppRestarter(ApplicationModule instance, Context application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRestarter(application));
  }
}
