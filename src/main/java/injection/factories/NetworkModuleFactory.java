/*
 * Exposes NetworkModule.provideRequestLogger as a Factory of EmailValidatorWrapper. get() forwards
 * to the static provide(), which calls the module and rejects a null result.
 */
package injection.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.validation.EmailValidatorWrapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModuleFactory implements Factory<EmailValidatorWrapper> {
  public final NetworkModule module;

  public NetworkModuleFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public EmailValidatorWrapper get() {
    // Only the module is needed; the wrapper takes no injected arguments.
    return provide(module);
  }

  public static NetworkModuleFactory create(NetworkModule module) {
    return new NetworkModuleFactory(module);
  }

  public static EmailValidatorWrapper provide(NetworkModule module) {
    // checkNotNullFromProvides returns the wrapper unchanged unless it is null.
    return Preconditions.checkNotNullFromProvides(module.provideRequestLogger());
  }
}
