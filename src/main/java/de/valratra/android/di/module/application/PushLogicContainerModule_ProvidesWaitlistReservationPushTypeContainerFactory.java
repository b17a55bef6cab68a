/*
 * Supplies the PushLogicContainer<?> for the waitlist reservation push type from
 * PushLogicContainerModule.providesWaitlistReservationPushTypeContainer. The only dependency is a
 * PushLogicContainerFactory. It is pulled from its provider inside get, not during create. The
 * static method makes the module call and checks the result for null, both for get and for callers
 * that already hold a factory.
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
 * Scope metadata only: this class has no cache, so one instance per component depends on a wrapper
 * around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicContainerModule_ProvidesWaitlistReservationPushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  public PushLogicContainerModule_ProvidesWaitlistReservationPushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PushLogicContainer<?> get() {
    // Resolving the provider lazily lets this factory be created before its dependency exists.
    return providesWaitlistReservationPushTypeContainer(module, factoryProvider.get());
  }

  public static PushLogicContainerModule_ProvidesWaitlistReservationPushTypeContainerFactory create(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesWaitlistReservationPushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesWaitlistReservationPushTypeContainer(
      PushLogicContainerModule module, PushLogicContainerFactory factory) {
    // If the module returns null, Preconditions throws a NullPointerException here instead of
    // passing null to injection targets.
    return Preconditions.checkNotNullFromProvides(module.providesWaitlistReservationPushTypeContainer(factory));
  }
}
