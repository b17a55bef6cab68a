/*
 * Supplies the IUIBus binding by resolving the IPlatform provider and passing the platform to
 * BusModule.provideUibus.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.misc.IPlatform;

import javax.inject.Provider;

/**
 * Singleton is recorded but not enforced here; every get() builds a new UI bus and Otto Bus, so
 * event delivery between components needs the holder to cache one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BusModule_ProvideUibusFactory implements Factory<IUIBus> {
  private final BusModule module;

  private final Provider<IPlatform> platformProvider;

  public BusModule_ProvideUibusFactory(BusModule module, Provider<IPlatform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public IUIBus get() {
    return provideUibus(module, platformProvider.get());
  }

  public static BusModule_ProvideUibusFactory create(BusModule module,
      Provider<IPlatform> platformProvider) {
    return new BusModule_ProvideUibusFactory(module, platformProvider);
  }

  public static IUIBus provideUibus(BusModule module, IPlatform platform) {
    // Null from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUibus(platform));
  }
}
