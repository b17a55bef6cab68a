/*
 * Supplies the offline vault setting PullLogicContainer by handing a PullLogicContainerFactory to
 * the module's provideOfflineVaultSettingPullLogic method. create builds an instance that holds
 * the module and a provider of that factory. The static provideOfflineVaultSettingPullLogic takes
 * a ready factory directly. get() resolves the provider lazily and then follows the same static
 * route.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideOfflineVaultSettingPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideOfflineVaultSettingPullLogicFactory(PullLogicContainerModule module,
      Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    // Each call resolves the provider and calls the module afresh, because this class keeps no
    // returned container.
    return provideOfflineVaultSettingPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideOfflineVaultSettingPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideOfflineVaultSettingPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideOfflineVaultSettingPullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // When the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // missing container fails at this point rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineVaultSettingPullLogic(factory));
  }
}
