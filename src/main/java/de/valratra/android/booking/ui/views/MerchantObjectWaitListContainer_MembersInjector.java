package de.valratra.android.booking.ui.views;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class MerchantObjectWaitListContainer_MembersInjector implements g_2<MerchantObjectWaitListContainer> {
  private final c_2<IMerchantObjects> merchantObjectsProvider;

  private final c_2<IMerchantObjectsDrawer> merchantObjectsDrawerProvider;

  public MerchantObjectWaitListContainer_MembersInjector(
      c_2<IMerchantObjects> merchantObjectsProvider,
      c_2<IMerchantObjectsDrawer> merchantObjectsDrawerProvider) {
    this.merchantObjectsProvider = merchantObjectsProvider;
    this.merchantObjectsDrawerProvider = merchantObjectsDrawerProvider;
  }

  public static g_2<MerchantObjectWaitListContainer> create(
      c_2<IMerchantObjects> merchantObjectsProvider,
      c_2<IMerchantObjectsDrawer> merchantObjectsDrawerProvider) {
    return new MerchantObjectWaitListContainer_MembersInjector(merchantObjectsProvider, merchantObjectsDrawerProvider);
  }

  /**
   * Injects merchantObjects first and merchantObjectsDrawer second. Each call takes a new value
   * from both providers and overwrites the current fields.
   */
  @Override
  public void injectMembers(MerchantObjectWaitListContainer instance) {
    injectMerchantObjects(instance, merchantObjectsProvider.get());
    injectMerchantObjectsDrawer(instance, merchantObjectsDrawerProvider.get());
  }

  /**
   * Writes the field directly, so merchantObjects in MerchantObjectWaitListContainer must stay
   * non-private.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer.merchantObjects")
  public static void injectMerchantObjects(MerchantObjectWaitListContainer instance,
      IMerchantObjects merchantObjects) {
    instance.merchantObjects = merchantObjects;
  }

  /**
   * Same rule for merchantObjectsDrawer. The field is read by getMerchantObjectResourceId whenever
   * a tile is drawn.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer.merchantObjectsDrawer")
  public static void injectMerchantObjectsDrawer(MerchantObjectWaitListContainer instance,
      IMerchantObjectsDrawer merchantObjectsDrawer) {
    instance.merchantObjectsDrawer = merchantObjectsDrawer;
  }
}
