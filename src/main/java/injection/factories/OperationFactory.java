/*
 * Joins a PhoneNumberValidatorWrapper and an EmailValidatorWrapper into a
 * PhoneNumberAndEmailValidator through RepositoryModule.providePhoneNumberAndEmailValidator. These
 * are the same wrapper types NetworkModule provides. get() reads both providers when called and
 * passes the values, phone first, to the static provide(), which checks the module's result for
 * null.
 */
package injection.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.validation.EmailValidatorWrapper;
import app.validation.PhoneNumberAndEmailValidator;
import app.validation.PhoneNumberValidatorWrapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OperationFactory implements Factory<PhoneNumberAndEmailValidator> {
  public final RepositoryModule module;

  /**
   * Provides the phone wrapper, the first parameter of providePhoneNumberAndEmailValidator.
   */
  public final Provider<PhoneNumberValidatorWrapper> firstProvider;

  /**
   * Provides the e-mail wrapper, the second parameter.
   */
  public final Provider<EmailValidatorWrapper> secondProvider;

  public OperationFactory(RepositoryModule module,
      Provider<PhoneNumberValidatorWrapper> firstProvider,
      Provider<EmailValidatorWrapper> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PhoneNumberAndEmailValidator get() {
    // The phone wrapper provider is queried before the e-mail one.
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static OperationFactory create(RepositoryModule module,
      Provider<PhoneNumberValidatorWrapper> firstProvider,
      Provider<EmailValidatorWrapper> secondProvider) {
    return new OperationFactory(module, firstProvider, secondProvider);
  }

  /**
   * Direct entry point when both wrappers are already available; no Provider is involved.
   */
  public static PhoneNumberAndEmailValidator provide(RepositoryModule module,
      PhoneNumberValidatorWrapper first, EmailValidatorWrapper second) {
    return Preconditions.checkNotNullFromProvides(module.providePhoneNumberAndEmailValidator(first, second));
  }
}
