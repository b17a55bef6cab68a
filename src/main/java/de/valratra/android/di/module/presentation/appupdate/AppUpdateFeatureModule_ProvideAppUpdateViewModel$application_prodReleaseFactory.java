/*
 * Builds the StoreFlowViewModel by taking an AppUpdateStateMachine from its Provider and passing
 * it to AppUpdateFeatureModule.provideAppUpdateViewModel$application_prodRelease on each get()
 * call. The static method rejects a null return. The binding is unscoped, so whether view models
 * share a state machine depends only on what the Provider returns.
 */
package de.valratra.android.di.module.presentation.appupdate;

import app.update.AppUpdateStateMachine;
import app.update.StoreFlowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppUpdateFeatureModule_ProvideAppUpdateViewModel$application_prodReleaseFactory implements Factory<StoreFlowViewModel> {
  private final AppUpdateFeatureModule module;

  private final Provider<AppUpdateStateMachine> stateMachineProvider;

  @Override
  public StoreFlowViewModel get() {
    // The state machine is requested at call time rather than at construction, so the factory
    // never holds a state machine of its own.
    return provideAppUpdateViewModel$application_prodRelease(module, stateMachineProvider.get());
  }

  /**
   * Stores the module and the Provider without calling either.
   */
  public AppUpdateFeatureModule_ProvideAppUpdateViewModel$application_prodReleaseFactory(
      AppUpdateFeatureModule module, Provider<AppUpdateStateMachine> stateMachineProvider) {
    this.module = module;
    this.stateMachineProvider = stateMachineProvider;
  }

  public static AppUpdateFeatureModule_ProvideAppUpdateViewModel$application_prodReleaseFactory create(
      AppUpdateFeatureModule module, Provider<AppUpdateStateMachine> stateMachineProvider) {
    return new AppUpdateFeatureModule_ProvideAppUpdateViewModel$application_prodReleaseFactory(module, stateMachineProvider);
  }

  /**
   * Callable with an existing state machine; only the module's return value is null-checked, not
   * the stateMachine argument.
   */
  public static StoreFlowViewModel provideAppUpdateViewModel$application_prodRelease(
      AppUpdateFeatureModule module, AppUpdateStateMachine stateMachine) {
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateViewModel$application_prodRelease(stateMachine));
  }
}
