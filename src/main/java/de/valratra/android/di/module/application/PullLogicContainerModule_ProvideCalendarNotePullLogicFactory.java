/*
 * Exposes the calendar-note pull-logic container to the component. get() obtains the
 * PullLogicContainerFactory through the provider and calls the static provideCalendarNotePullLogic
 * with it and the stored module. That method runs the module method and null-checks the value it
 * returns.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.sync.pull.PullLogicContainer;
import de.valratra.android.booking.sync.pull.PullLogicContainerFactory;

import javax.inject.Provider;

/**
 * The singleton scope appears here only as metadata. The class itself never caches, so repeated
 * get() calls build repeatedly unless the component caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideCalendarNotePullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  /**
   * Holds the factory's provider; the factory is looked up only when get() runs.
   */
  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideCalendarNotePullLogicFactory(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    return provideCalendarNotePullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideCalendarNotePullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideCalendarNotePullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideCalendarNotePullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // A null from the module method becomes a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarNotePullLogic(factory));
  }
}
