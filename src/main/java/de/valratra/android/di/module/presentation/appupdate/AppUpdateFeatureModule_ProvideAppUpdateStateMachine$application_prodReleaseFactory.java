/*
 * Supplies the AppUpdateStateMachine by calling
 * AppUpdateFeatureModule.provideAppUpdateStateMachine$application_prodRelease, which takes no
 * dependencies, and rejecting a null result with a NullPointerException.
 */
package de.valratra.android.di.module.presentation.appupdate;

import app.update.AppUpdateStateMachine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The Singleton scope metadata records that this binding should yield one shared instance per
 * component. The factory itself caches nothing, so every direct get() calls the module method
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class AppUpdateFeatureModule_ProvideAppUpdateStateMachine$application_prodReleaseFactory implements Factory<AppUpdateStateMachine> {
  private final AppUpdateFeatureModule module;

  @Override
  public AppUpdateStateMachine get() {
    return provideAppUpdateStateMachine$application_prodRelease(module);
  }

  public AppUpdateFeatureModule_ProvideAppUpdateStateMachine$application_prodReleaseFactory(
      AppUpdateFeatureModule module) {
    this.module = module;
  }

  public static AppUpdateFeatureModule_ProvideAppUpdateStateMachine$application_prodReleaseFactory create(
      AppUpdateFeatureModule module) {
    return new AppUpdateFeatureModule_ProvideAppUpdateStateMachine$application_prodReleaseFactory(module);
  }

  public static AppUpdateStateMachine provideAppUpdateStateMachine$application_prodRelease(
      AppUpdateFeatureModule module) {
    // A null from the module method throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateStateMachine$application_prodRelease());
  }
}
