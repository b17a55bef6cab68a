package de.valratra.android.booking.ui.views;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class MerchantObjectContainer_MembersInjector implements g_2<MerchantObjectContainer> {
  private final c_2<IMerchantObjects> merchantObjectsProvider;

  public MerchantObjectContainer_MembersInjector(c_2<IMerchantObjects> merchantObjectsProvider) {
    this.merchantObjectsProvider = merchantObjectsProvider;
  }

  public static g_2<MerchantObjectContainer> create(
      c_2<IMerchantObjects> merchantObjectsProvider) {
    return new MerchantObjectContainer_MembersInjector(merchantObjectsProvider);
  }

  /**
   * Each call takes a new value from the provider and overwrites the field.
   */
  @Override
  public void injectMembers(MerchantObjectContainer instance) {
    injectMerchantObjects(instance, merchantObjectsProvider.get());
  }

  /**
   * Assigns the field directly, so merchantObjects must stay non-private in
   * MerchantObjectContainer.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.MerchantObjectContainer.merchantObjects")
  public static void injectMerchantObjects(MerchantObjectContainer instance,
      IMerchantObjects merchantObjects) {
    instance.merchantObjects = merchantObjects;
  }
}
