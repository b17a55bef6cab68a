/*
 * Builds a ClockService through ServiceModule.provideClockService from an IClock and
 * UpdateSettings. The two providers are stored at construction and asked for values only when
 * get() runs, which then delegates to the static provide(). provide() can also be called directly
 * with ready values, skipping the providers.
 */
package injection.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import de.valratra.android.booking.clock.IClock;
import javax.inject.Provider;
import settings.UpdateSettings;
import update.ClockService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClockServiceFactory implements Factory<ClockService> {
  public final ServiceModule module;

  public final Provider<IClock> clockProvider;

  public final Provider<UpdateSettings> settingsProvider;

  public ClockServiceFactory(ServiceModule module, Provider<IClock> clockProvider,
      Provider<UpdateSettings> settingsProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ClockService get() {
    // Java evaluates arguments left to right, so the clock provider is asked before the settings
    // provider on every get().
    return provide(module, clockProvider.get(), settingsProvider.get());
  }

  public static ClockServiceFactory create(ServiceModule module,
      Provider<IClock> clockProvider, Provider<UpdateSettings> settingsProvider) {
    return new ClockServiceFactory(module, clockProvider, settingsProvider);
  }

  /**
   * A null module fails here with NullPointerException, because the constructor stores it without
   * checking; a null service from the module is rejected by checkNotNullFromProvides.
   */
  public static ClockService provide(ServiceModule module, IClock clock,
      UpdateSettings updateSettings) {
    return Preconditions.checkNotNullFromProvides(module.provideClockService(clock, updateSettings));
  }
}
