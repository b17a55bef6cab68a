/*
 * Supplies the timer configuration by calling the module's static provide method, so it needs no
 * module instance and holds no state. Because it has no state, create() returns one shared factory
 * kept in InstanceHolder instead of building a new one each time.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.misc.ITimerConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimersModule_ProvideTimerConfigurationFactory implements Factory<ITimerConfiguration> {
  @Override
  public ITimerConfiguration get() {
    return provideTimerConfiguration();
  }

  public static TimersModule_ProvideTimerConfigurationFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ITimerConfiguration provideTimerConfiguration() {
    return Preconditions.checkNotNullFromProvides(TimersModule.provideTimerConfiguration());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which the JVM does once, so sharing this
     * instance needs no locking.
     */
    private static final TimersModule_ProvideTimerConfigurationFactory INSTANCE = new TimersModule_ProvideTimerConfigurationFactory();

    private InstanceHolder() {}

    public static TimersModule_ProvideTimerConfigurationFactory getInstance() {
      return INSTANCE;
    }
  }
}
