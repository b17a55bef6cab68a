/*
 * Dagger members injector for MerchantObjectContainer: injectMembers takes one IMerchantObjects
 * from the provider and writes it into the container's package-visible merchantObjects field
 * through injectMerchantObjects.
 */
package de.valratra.android.booking.ui.views;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MerchantObjectContainer_MembersInjector implements MembersInjector<MerchantObjectContainer> {
  /**
   * Source of the merchant object collection handed to each container.
   */
  private final Provider<IMerchantObjects> merchantObjectsProvider;

  public MerchantObjectContainer_MembersInjector(Provider<IMerchantObjects> merchantObjectsProvider) {
    this.merchantObjectsProvider = merchantObjectsProvider;
  }

  public static MembersInjector<MerchantObjectContainer> create(
      Provider<IMerchantObjects> merchantObjectsProvider) {
    return new MerchantObjectContainer_MembersInjector(merchantObjectsProvider);
  }

  @Override
  public void injectMembers(MerchantObjectContainer instance) {
    // The provider is asked on every call, so each instance gets whatever it supplies at that
    // moment.
    injectMerchantObjects(instance, merchantObjectsProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.MerchantObjectContainer.merchantObjects")
  public static void injectMerchantObjects(MerchantObjectContainer instance,
      IMerchantObjects merchantObjects) {
    // Direct field write; it works because the field is not private and this class shares its
    // package.
    instance.merchantObjects = merchantObjects;
  }
}
