package de.valratra.android.booking.deep_link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import du.c_2;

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
  // Resolved on each get(), so each mapper receives whatever validator the provider yields at that
  // moment.
  private final c_2<DeepLinkValidator> validatorProvider;

  public AuthDeepLinkMapper_Factory(c_2<DeepLinkValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public AuthDeepLinkMapper get() {
    return newInstance(validatorProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get() is called.
  public static AuthDeepLinkMapper_Factory create(c_2<DeepLinkValidator> validatorProvider) {
    return new AuthDeepLinkMapper_Factory(validatorProvider);
  }

  public static AuthDeepLinkMapper newInstance(DeepLinkValidator validator) {
    return new AuthDeepLinkMapper(validator);
  }
}
