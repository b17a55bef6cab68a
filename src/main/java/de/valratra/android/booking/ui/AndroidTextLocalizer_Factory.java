/*
 * Dagger factory that builds an AndroidTextLocalizer from a Context provider. No scope is
 * declared, so get() asks the provider again and constructs a new instance on every call.
 */
package de.valratra.android.booking.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AndroidTextLocalizer_Factory implements Factory<AndroidTextLocalizer> {
  private final Provider<Context> ctxProvider;

  public AndroidTextLocalizer_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AndroidTextLocalizer get() {
    return newInstance(ctxProvider.get());
  }

  public static AndroidTextLocalizer_Factory create(Provider<Context> ctxProvider) {
    return new AndroidTextLocalizer_Factory(ctxProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no provider.
   */
  public static AndroidTextLocalizer newInstance(Context ctx) {
    return new AndroidTextLocalizer(ctx);
  }
}
