/*
 * Supplies the BuildConfigProvider binding by calling
 * provideBuildConfigProvider$application_prodRelease on the stored BuildConfigStoreModule; it
 * takes no other dependencies.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import buildconfig.BuildConfigProvider;

/**
 * The scope is recorded as Singleton, yet get() calls the module every time, so one shared
 * provider depends on whoever holds this factory caching the value.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BuildConfigStoreModule_ProvideBuildConfigProvider$application_prodReleaseFactory implements Factory<BuildConfigProvider> {
  private final BuildConfigStoreModule module;

  public BuildConfigStoreModule_ProvideBuildConfigProvider$application_prodReleaseFactory(
      BuildConfigStoreModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigProvider get() {
    return provideBuildConfigProvider$application_prodRelease(module);
  }

  public static BuildConfigStoreModule_ProvideBuildConfigProvider$application_prodReleaseFactory create(
      BuildConfigStoreModule module) {
    return new BuildConfigStoreModule_ProvideBuildConfigProvider$application_prodReleaseFactory(module);
  }

  public static BuildConfigProvider provideBuildConfigProvider$application_prodRelease(
      BuildConfigStoreModule module) {
    // The module method must not return null; if it does, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.provideBuildConfigProvider$application_prodRelease());
  }
}
