package injection.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import formatting.PhoneNumberFormatterWrapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModuleFactory implements Factory<PhoneNumberFormatterWrapper> {
  public final AppModule module;

  public AppModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberFormatterWrapper get() {
    // Each call builds a new wrapper and a new formatter. No instance is kept here.
    return provide(module);
  }

  public static AppModuleFactory create(AppModule module) {
    return new AppModuleFactory(module);
  }

  public static PhoneNumberFormatterWrapper provide(AppModule module) {
    return Preconditions.f(module.provideSessionStore());
  }
}
