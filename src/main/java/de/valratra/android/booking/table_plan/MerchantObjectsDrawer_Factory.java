/*
 * Dagger factory for MerchantObjectsDrawer. get() builds a new drawer each time, using the Context
 * the provider returns at that moment. create() wraps a provider, and newInstance() calls the
 * constructor directly.
 */
package de.valratra.android.booking.table_plan;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MerchantObjectsDrawer_Factory implements Factory<MerchantObjectsDrawer> {
  private final Provider<Context> contextProvider;

  public MerchantObjectsDrawer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MerchantObjectsDrawer get() {
    // No instance is kept here, so each call yields a drawer with its own empty drawable cache.
    return newInstance(contextProvider.get());
  }

  public static MerchantObjectsDrawer_Factory create(Provider<Context> contextProvider) {
    return new MerchantObjectsDrawer_Factory(contextProvider);
  }

  public static MerchantObjectsDrawer newInstance(Context context) {
    return new MerchantObjectsDrawer(context);
  }
}
