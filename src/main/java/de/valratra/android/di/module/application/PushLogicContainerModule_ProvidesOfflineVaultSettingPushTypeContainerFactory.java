/*
 * Dagger factory that yields the offline vault setting push container. It stores the module and a
 * provider of PushLogicContainerFactory. get resolves the provider and delegates through the
 * static method to PushLogicContainerModule.providesOfflineVaultSettingPushTypeContainer. No
 * instance is kept here, so get builds afresh unless the component caches the result.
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
public final class PushLogicContainerModule_ProvidesOfflineVaultSettingPushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  @Override
  public PushLogicContainer<?> get() {
    // The provider is consulted on each call. Building the factory object therefore never touches
    // PushLogicContainerFactory.
    return providesOfflineVaultSettingPushTypeContainer(module, factoryProvider.get());
  }

  public PushLogicContainerModule_ProvidesOfflineVaultSettingPushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static PushLogicContainerModule_ProvidesOfflineVaultSettingPushTypeContainerFactory create(
      PushLogicContainerModule module,
      Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesOfflineVaultSettingPushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesOfflineVaultSettingPushTypeContainer(
      PushLogicContainerModule instance, PushLogicContainerFactory factory) {
    // The module result is checked for null, so a failed build surfaces as an exception at this
    // point instead of later.
    return Preconditions.checkNotNullFromProvides(instance.providesOfflineVaultSettingPushTypeContainer(factory));
  }
}
