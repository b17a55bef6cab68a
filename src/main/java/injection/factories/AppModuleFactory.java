/*
 * Wraps AppModule as a Factory of PhoneNumberFormatter: get() hands the module to the static
 * provide(), which calls provideSessionStore and checks the result before returning it.
 */
package injection.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import phone.PhoneNumberFormatter;

/**
 * The Singleton scope is only recorded as metadata; nothing in this class enforces it.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModuleFactory implements Factory<PhoneNumberFormatter> {
  public final AppModule module;

  public AppModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberFormatter get() {
    // Each call builds a new formatter. No instance is kept here.
    return provide(module);
  }

  public static AppModuleFactory create(AppModule module) {
    return new AppModuleFactory(module);
  }

  public static PhoneNumberFormatter provide(AppModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null formatter.
    return Preconditions.checkNotNullFromProvides(module.provideSessionStore());
  }
}
