/*
 * Dagger factory that yields the calendar note push container. The component stores the module and
 * a provider of PushLogicContainerFactory, and get passes the resolved factory to
 * PushLogicContainerModule.providesCalendarNotePushTypeContainer. Any Singleton reuse comes from
 * the wrapping component, because get rebuilds the container on every call.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.sync.push.PushLogicContainer;
import de.valratra.android.booking.sync.push.PushLogicContainerFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PushLogicContainerModule_ProvidesCalendarNotePushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  @Override
  public PushLogicContainer<?> get() {
    // The factory provider is resolved again on each call before the module method runs.
    return providesCalendarNotePushTypeContainer(module, factoryProvider.get());
  }

  public PushLogicContainerModule_ProvidesCalendarNotePushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static PushLogicContainerModule_ProvidesCalendarNotePushTypeContainerFactory create(
      PushLogicContainerModule module,
      Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesCalendarNotePushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesCalendarNotePushTypeContainer(
      PushLogicContainerModule instance, PushLogicContainerFactory factory) {
    // checkNotNullFromProvides throws if the module returns null, so no null ever reaches the
    // container set.
    return Preconditions.checkNotNullFromProvides(instance.providesCalendarNotePushTypeContainer(factory));
  }
}
