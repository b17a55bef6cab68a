package injection.factories;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import phone.PhoneNumberFormatter;

@Module
public final class AppModule {
  /**
   * Singleton scope makes the component keep one formatter. The method itself builds a new formatter
   * on each call.
   */
  @Singleton
  @Provides
  public @org.jetbrains.annotations.NotNull
  PhoneNumberFormatter provideSessionStore() {
    return new PhoneNumberFormatter();
  }
}
