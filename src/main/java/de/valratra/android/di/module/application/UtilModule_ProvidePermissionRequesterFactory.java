/*
 * Builds the PermissionRequester binding. get() first obtains a PermissionPlatform from its
 * provider, then passes it to UtilModule.providePermissionRequester through the static helper,
 * which rejects a null result. Under the Reusable scope metadata the component may hand back an
 * earlier instance. The factory itself stores nothing but its two constructor arguments.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.util.permission_requester.PermissionPlatform;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class UtilModule_ProvidePermissionRequesterFactory implements Factory<PermissionRequester> {
  private final UtilModule module;

  /**
   * Queried on every get(), so the platform handed over is whatever this provider yields at that
   * moment.
   */
  private final Provider<PermissionPlatform> permissionPlatformProvider;

  @Override
  public PermissionRequester get() {
    return providePermissionRequester(module, permissionPlatformProvider.get());
  }

  public UtilModule_ProvidePermissionRequesterFactory(UtilModule module,
      Provider<PermissionPlatform> permissionPlatformProvider) {
    this.module = module;
    this.permissionPlatformProvider = permissionPlatformProvider;
  }

  public static UtilModule_ProvidePermissionRequesterFactory create(UtilModule module,
      Provider<PermissionPlatform> permissionPlatformProvider) {
    return new UtilModule_ProvidePermissionRequesterFactory(module, permissionPlatformProvider);
  }

  public static PermissionRequester providePermissionRequester(UtilModule instance,
      PermissionPlatform permissionPlatform) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRequester(permissionPlatform));
  }
}
