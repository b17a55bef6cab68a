/*
 * Dagger factory that builds a HasPreOrderPredicate from a pre-order service. Each get() call
 * pulls a service from the provider and hands it to newInstance, so every call yields a new
 * predicate wrapping whatever service the provider returns at that moment; create and the public
 * constructor only store the provider.
 */
package de.valratra.android.booking.storage.predicate;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.preorder.PreOrderService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HasPreOrderPredicate_Factory implements Factory<HasPreOrderPredicate> {
  private final Provider<PreOrderService> preOrderServiceProvider;

  @Override
  public HasPreOrderPredicate get() {
    return newInstance(preOrderServiceProvider.get());
  }

  public HasPreOrderPredicate_Factory(Provider<PreOrderService> preOrderServiceProvider) {
    this.preOrderServiceProvider = preOrderServiceProvider;
  }

  public static HasPreOrderPredicate_Factory create(
      Provider<PreOrderService> preOrderServiceProvider) {
    return new HasPreOrderPredicate_Factory(preOrderServiceProvider);
  }

  public static HasPreOrderPredicate newInstance(PreOrderService preOrderService) {
    return new HasPreOrderPredicate(preOrderService);
  }
}
