/*
 * Dagger factory that yields the dining package push container. Construction or create only stores
 * the module and a provider of PushLogicContainerFactory. get resolves the provider and calls
 * PushLogicContainerModule.providesDiningPackagePushTypeContainer through the static method. Since
 * get stores nothing, single-instance behavior depends on the component.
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
public final class PushLogicContainerModule_ProvidesDiningPackagePushTypeContainerFactory implements Factory<PushLogicContainer<?>> {
  private final PushLogicContainerModule module;

  private final Provider<PushLogicContainerFactory> factoryProvider;

  @Override
  public PushLogicContainer<?> get() {
    // Each call fetches the factory again and then delegates, so two calls may return distinct
    // containers.
    return providesDiningPackagePushTypeContainer(module, factoryProvider.get());
  }

  public PushLogicContainerModule_ProvidesDiningPackagePushTypeContainerFactory(
      PushLogicContainerModule module, Provider<PushLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static PushLogicContainerModule_ProvidesDiningPackagePushTypeContainerFactory create(
      PushLogicContainerModule module,
      Provider<PushLogicContainerFactory> factoryProvider) {
    return new PushLogicContainerModule_ProvidesDiningPackagePushTypeContainerFactory(module, factoryProvider);
  }

  public static PushLogicContainer<?> providesDiningPackagePushTypeContainer(
      PushLogicContainerModule instance, PushLogicContainerFactory factory) {
    // If the module method returns null, checkNotNullFromProvides throws rather than passing null
    // into the multibound set.
    return Preconditions.checkNotNullFromProvides(instance.providesDiningPackagePushTypeContainer(factory));
  }
}
