package injection.factories;

import dagger.Module;
import dagger.Provides;
import formatting.PhoneNumberFormatterWrapper;
import javax.inject.Singleton;
import phone.PhoneNumberFormatter;

@Module
public final class AppModule {
  /**
   * Singleton scope makes the component keep one wrapper. The method itself builds a new formatter
   * on each call.
   */
  @Singleton
  @Provides
  public @org.jetbrains.annotations.NotNull
  PhoneNumberFormatterWrapper provideSessionStore() {
    return new PhoneNumberFormatterWrapper(new PhoneNumberFormatter());
  }
}
