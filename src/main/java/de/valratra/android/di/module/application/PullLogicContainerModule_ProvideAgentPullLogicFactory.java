/*
 * Lets the Dagger component obtain the agent pull-logic container without calling the module
 * directly. get() takes the PullLogicContainerFactory from its provider and passes it, together
 * with the stored module instance, to the static provideAgentPullLogic. That method runs the
 * module method and null-checks the result.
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
 * The singleton scope recorded here tells the component to cache the result. This class keeps no
 * cached value of its own, so each get() builds a new container.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicContainerModule_ProvideAgentPullLogicFactory implements Factory<PullLogicContainer> {
  private final PullLogicContainerModule module;

  private final Provider<PullLogicContainerFactory> factoryProvider;

  public PullLogicContainerModule_ProvideAgentPullLogicFactory(PullLogicContainerModule module,
      Provider<PullLogicContainerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PullLogicContainer get() {
    // The factory is fetched from the provider on every call, not held in a field.
    return provideAgentPullLogic(module, factoryProvider.get());
  }

  public static PullLogicContainerModule_ProvideAgentPullLogicFactory create(
      PullLogicContainerModule module, Provider<PullLogicContainerFactory> factoryProvider) {
    return new PullLogicContainerModule_ProvideAgentPullLogicFactory(module, factoryProvider);
  }

  public static PullLogicContainer provideAgentPullLogic(PullLogicContainerModule instance,
      PullLogicContainerFactory factory) {
    // Throws a NullPointerException if the module method returns null, so a faulty build method
    // fails at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentPullLogic(factory));
  }
}
