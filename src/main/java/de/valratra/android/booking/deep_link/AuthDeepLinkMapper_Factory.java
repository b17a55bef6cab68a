/*
 * Dagger factory that builds a new AuthDeepLinkMapper on each get and fetches its validator at
 * that moment.
 */
package de.valratra.android.booking.deep_link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDeepLinkMapper_Factory implements Factory<AuthDeepLinkMapper> {
  private final Provider<DeepLinkValidator> validatorProvider;

  public AuthDeepLinkMapper_Factory(Provider<DeepLinkValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public AuthDeepLinkMapper get() {
    // The provider is asked on every call, so whether mappers share a validator depends on the
    // provider's scoping, not on this factory.
    return newInstance(validatorProvider.get());
  }

  public static AuthDeepLinkMapper_Factory create(Provider<DeepLinkValidator> validatorProvider) {
    return new AuthDeepLinkMapper_Factory(validatorProvider);
  }

  // This static form lets generated code build the mapper directly from an already-resolved
  // validator.
  public static AuthDeepLinkMapper newInstance(DeepLinkValidator validator) {
    return new AuthDeepLinkMapper(validator);
  }
}
