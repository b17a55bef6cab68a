/*
 * Supplies the PushLogicContainer<?> for the schedule push type by passing a
 * PushLogicContainerFactory, taken from its provider, to
 * PushLogicContainerModule.providesSchedulePushTypeContainer. The Dagger component builds the
 * factory through create, then calls get whenever the binding is needed; get defers to the static
 * method, which direct callers can use too.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.sync.push.PushLogicContainer;
import de.valratra.android.booking.sync.push.PushLogicContainerFactory;

import javax.inject.Provider;

/**
 * The binding is singleton scoped, yet nothing here caches: every get() calls the module method
 * again, so a single instance exists only if the caller wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicContainerModule_ProvidesSchedulePushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  public PushLogicContainerModule_ProvidesSchedulePushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PushLogicContainer<?> get() {
    return providesSchedulePushTypeContainer(module, factoryProvider.get());
  }

  public static PushLogicContainerModule_ProvidesSchedulePushTypeContainerFactory create(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesSchedulePushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesSchedulePushTypeContainer(
      PushLogicContainerModule module, PushLogicContainerFactory factory) {
    // Throws a NullPointerException when the module method returns null, so null never enters the
    // object graph.
    return Preconditions.checkNotNullFromProvides(module.providesSchedulePushTypeContainer(factory));
  }
}
