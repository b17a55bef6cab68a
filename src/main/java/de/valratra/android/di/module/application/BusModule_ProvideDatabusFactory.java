/*
 * Supplies IDataBus through BusModule.provideDatabus; nothing needs resolving.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;

/**
 * Each get() call wraps a new Otto Bus, so subscribers stay shared only if the factory's holder
 * caches the result, as the Singleton scope requires.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BusModule_ProvideDatabusFactory implements Factory<IDataBus> {
  private final BusModule module;

  public BusModule_ProvideDatabusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public IDataBus get() {
    return provideDatabus(module);
  }

  public static BusModule_ProvideDatabusFactory create(BusModule module) {
    return new BusModule_ProvideDatabusFactory(module);
  }

  public static IDataBus provideDatabus(BusModule module) {
    // Null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDatabus());
  }
}
