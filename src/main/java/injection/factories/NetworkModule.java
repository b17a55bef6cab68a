/*
 * Provides two Singleton-scoped wrappers, one for e-mail validation and one for phone numbers,
 * each built around a validator created inside the method.
 */
package injection.factories;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import app.validation.EmailValidatorWrapper;
import app.validation.PhoneNumberValidatorWrapper;
import validators.EmailValidator;
import validators.PhoneNumberValidator;

@Module
public final class NetworkModule {
  @Singleton
  @Provides
  public @org.jetbrains.annotations.NotNull
  EmailValidatorWrapper provideRequestLogger() {
    // A new EmailValidator is created per call, so the wrapper does not share it with other code.
    return new EmailValidatorWrapper(new EmailValidator());
  }

  @Singleton
  @Provides
  public @org.jetbrains.annotations.NotNull
  PhoneNumberValidatorWrapper provideResponseParser() {
    // Same pattern: the wrapper receives its own PhoneNumberValidator.
    return new PhoneNumberValidatorWrapper(new PhoneNumberValidator());
  }
}
