/*
 * Dagger members injector for MerchantObjectWaitListContainer: it holds one provider per injected
 * field, and injectMembers takes a value from each and assigns it through the matching static
 * helper. The helpers write the package-visible fields directly, so each field can also be set on
 * its own without the other.
 */
package de.valratra.android.booking.ui.views;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MerchantObjectWaitListContainer_MembersInjector implements MembersInjector<MerchantObjectWaitListContainer> {
  /**
   * Supplies the merchant object source used for lookups and availability.
   */
  private final Provider<IMerchantObjects> merchantObjectsProvider;

  /**
   * Supplies the drawer that turns drawable names into resource ids.
   */
  private final Provider<IMerchantObjectsDrawer> merchantObjectsDrawerProvider;

  public MerchantObjectWaitListContainer_MembersInjector(
      Provider<IMerchantObjects> merchantObjectsProvider,
      Provider<IMerchantObjectsDrawer> merchantObjectsDrawerProvider) {
    this.merchantObjectsProvider = merchantObjectsProvider;
    this.merchantObjectsDrawerProvider = merchantObjectsDrawerProvider;
  }

  public static MembersInjector<MerchantObjectWaitListContainer> create(
      Provider<IMerchantObjects> merchantObjectsProvider,
      Provider<IMerchantObjectsDrawer> merchantObjectsDrawerProvider) {
    return new MerchantObjectWaitListContainer_MembersInjector(merchantObjectsProvider, merchantObjectsDrawerProvider);
  }

  @Override
  public void injectMembers(MerchantObjectWaitListContainer instance) {
    // Both fields are filled in a fixed order, merchant objects first, and each provider is asked
    // once per call.
    injectMerchantObjects(instance, merchantObjectsProvider.get());
    injectMerchantObjectsDrawer(instance, merchantObjectsDrawerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer.merchantObjects")
  public static void injectMerchantObjects(MerchantObjectWaitListContainer instance,
      IMerchantObjects merchantObjects) {
    // These field writes need the fields to be non-private and in this package.
    instance.merchantObjects = merchantObjects;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer.merchantObjectsDrawer")
  public static void injectMerchantObjectsDrawer(MerchantObjectWaitListContainer instance,
      IMerchantObjectsDrawer merchantObjectsDrawer) {
    // Same pattern for the drawer field.
    instance.merchantObjectsDrawer = merchantObjectsDrawer;
  }
}
