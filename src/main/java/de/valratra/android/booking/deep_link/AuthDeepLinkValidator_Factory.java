/*
 * Dagger factory for AuthDeepLinkValidator, which has no dependencies, so create hands out one
 * shared factory while get still builds a fresh validator each time.
 */
package de.valratra.android.booking.deep_link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDeepLinkValidator_Factory implements Factory<AuthDeepLinkValidator> {
  @Override
  public AuthDeepLinkValidator get() {
    return newInstance();
  }

  public static AuthDeepLinkValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthDeepLinkValidator newInstance() {
    return new AuthDeepLinkValidator();
  }

  // The holder class creates the shared factory when create is first called, and JVM class
  // initialization runs only once.
  private static final class InstanceHolder {
    private static final AuthDeepLinkValidator_Factory INSTANCE = new AuthDeepLinkValidator_Factory();
  }
}
