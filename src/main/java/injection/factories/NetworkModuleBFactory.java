/*
 * Exposes NetworkModule.provideResponseParser as a Factory of PhoneNumberValidatorWrapper. get()
 * forwards to the static provide(), which calls the module and checks the wrapper is not null.
 */
package injection.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.validation.PhoneNumberValidatorWrapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModuleBFactory implements Factory<PhoneNumberValidatorWrapper> {
  public final NetworkModule module;

  public NetworkModuleBFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberValidatorWrapper get() {
    // No dependencies are needed; the module alone builds the wrapper.
    return provide(module);
  }

  public static NetworkModuleBFactory create(NetworkModule module) {
    return new NetworkModuleBFactory(module);
  }

  public static PhoneNumberValidatorWrapper provide(NetworkModule module) {
    // A null wrapper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideResponseParser());
  }
}
