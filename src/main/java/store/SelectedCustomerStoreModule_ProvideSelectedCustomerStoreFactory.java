/*
 * Dagger factory for the SelectedCustomerRepository binding. The binding needs nothing but the
 * module, so get() passes only the module to the static provideSelectedCustomerStore. That method
 * calls the module and checks the result for null. create() wraps a module in a new factory.
 */
package store;

import app.customer.selection.SelectedCustomerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SelectedCustomerStoreModule_ProvideSelectedCustomerStoreFactory implements Factory<SelectedCustomerRepository> {
  private final SelectedCustomerStoreModule module;

  public SelectedCustomerStoreModule_ProvideSelectedCustomerStoreFactory(
      SelectedCustomerStoreModule module) {
    this.module = module;
  }

  @Override
  public SelectedCustomerRepository get() {
    // Each call asks the module again, which returns a new SelectedCustomerStore. Sharing one
    // instance is left to the component's scope.
    return provideSelectedCustomerStore(module);
  }

  public static SelectedCustomerStoreModule_ProvideSelectedCustomerStoreFactory create(
      SelectedCustomerStoreModule module) {
    return new SelectedCustomerStoreModule_ProvideSelectedCustomerStoreFactory(module);
  }

  public static SelectedCustomerRepository provideSelectedCustomerStore(
      SelectedCustomerStoreModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedCustomerStore());
  }
}
