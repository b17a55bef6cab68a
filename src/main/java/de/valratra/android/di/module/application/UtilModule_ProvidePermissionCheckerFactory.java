/*
 * Supplies the PermissionPlatform binding by delegating to UtilModule.providePermissionChecker and
 * rejecting a null result. get() and the static helper share one path, so a caller holding only a
 * module instance gets the same null check.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.util.permission_requester.PermissionPlatform;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class UtilModule_ProvidePermissionCheckerFactory implements Factory<PermissionPlatform> {
  private final UtilModule module;

  @Override
  public PermissionPlatform get() {
    return providePermissionChecker(module);
  }

  public UtilModule_ProvidePermissionCheckerFactory(UtilModule module) {
    this.module = module;
  }

  public static UtilModule_ProvidePermissionCheckerFactory create(UtilModule module) {
    return new UtilModule_ProvidePermissionCheckerFactory(module);
  }

  public static PermissionPlatform providePermissionChecker(UtilModule instance) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionChecker());
  }
}
