/*
 * Dagger-generated factory for PreOrderFactory, which needs four use cases: the pre-order link
 * lookup, the too-late-for-edit check, the feature-enabled check and the creatable check. get
 * pulls one instance of each from its provider and passes them to the constructor through
 * newInstance in that fixed order. create and the constructor only store the providers, so nothing
 * is resolved until get runs.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.GetPreOrderLink;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderCreatable;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsTooLateForPreOrderEdit;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreOrderFactory_Factory implements Factory<PreOrderFactory> {
  private final Provider<GetPreOrderLink> getPreOrderLinkProvider;

  private final Provider<IsTooLateForPreOrderEdit> isTooLateForPreOrderEditProvider;

  private final Provider<IsPreOrderFeatureEnabled> isPreOrderFeatureEnabledProvider;

  private final Provider<IsPreOrderCreatable> isPreOrderCreatableProvider;

  public PreOrderFactory_Factory(Provider<GetPreOrderLink> getPreOrderLinkProvider,
      Provider<IsTooLateForPreOrderEdit> isTooLateForPreOrderEditProvider,
      Provider<IsPreOrderFeatureEnabled> isPreOrderFeatureEnabledProvider,
      Provider<IsPreOrderCreatable> isPreOrderCreatableProvider) {
    this.getPreOrderLinkProvider = getPreOrderLinkProvider;
    this.isTooLateForPreOrderEditProvider = isTooLateForPreOrderEditProvider;
    this.isPreOrderFeatureEnabledProvider = isPreOrderFeatureEnabledProvider;
    this.isPreOrderCreatableProvider = isPreOrderCreatableProvider;
  }

  public static PreOrderFactory_Factory create(Provider<GetPreOrderLink> getPreOrderLinkProvider,
      Provider<IsTooLateForPreOrderEdit> isTooLateForPreOrderEditProvider,
      Provider<IsPreOrderFeatureEnabled> isPreOrderFeatureEnabledProvider,
      Provider<IsPreOrderCreatable> isPreOrderCreatableProvider) {
    return new PreOrderFactory_Factory(getPreOrderLinkProvider, isTooLateForPreOrderEditProvider, isPreOrderFeatureEnabledProvider, isPreOrderCreatableProvider);
  }

  /**
   * Builds a PreOrderFactory from ready values without any providers. The argument order must
   * match the PreOrderFactory constructor.
   */
  public static PreOrderFactory newInstance(GetPreOrderLink getPreOrderLink,
      IsTooLateForPreOrderEdit isTooLateForPreOrderEdit,
      IsPreOrderFeatureEnabled isPreOrderFeatureEnabled, IsPreOrderCreatable isPreOrderCreatable) {
    return new PreOrderFactory(getPreOrderLink, isTooLateForPreOrderEdit, isPreOrderFeatureEnabled, isPreOrderCreatable);
  }

  /**
   * Builds a new PreOrderFactory on every call, because nothing here keeps the result. It also
   * asks all four providers again each time.
   */
  @Override
  public PreOrderFactory get() {
    return newInstance(getPreOrderLinkProvider.get(), isTooLateForPreOrderEditProvider.get(), isPreOrderFeatureEnabledProvider.get(), isPreOrderCreatableProvider.get());
  }
}
