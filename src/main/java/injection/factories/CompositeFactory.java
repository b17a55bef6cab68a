/*
 * Combines a SaveCustomerUseCase and a SelectCustomer into a SaveAndSelectCustomer through
 * RepositoryModule.provideSaveAndSelectCustomer. get() pulls both dependencies at call time and
 * passes them to the static provide(), which checks that the module did not return null.
 */
package injection.factories;

import app.customer.usecase.SelectCustomer;
import app.customer.usecase.SaveAndSelectCustomer;
import app.customer.usecase.SaveCustomerUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CompositeFactory implements Factory<SaveAndSelectCustomer> {
  public final RepositoryModule module;

  /**
   * Supplies the first argument of provideSaveAndSelectCustomer; swapping the two providers would
   * not compile, since their types differ.
   */
  public final Provider<SaveCustomerUseCase> firstProvider;

  public final Provider<SelectCustomer> secondProvider;

  public CompositeFactory(RepositoryModule module, Provider<SaveCustomerUseCase> firstProvider,
      Provider<SelectCustomer> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SaveAndSelectCustomer get() {
    // The save use case is fetched before the selector, matching the parameter order of provide().
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static CompositeFactory create(RepositoryModule module,
      Provider<SaveCustomerUseCase> firstProvider, Provider<SelectCustomer> secondProvider) {
    return new CompositeFactory(module, firstProvider, secondProvider);
  }

  /**
   * Usable without a factory instance when both use cases are already at hand.
   */
  public static SaveAndSelectCustomer provide(RepositoryModule module,
      SaveCustomerUseCase first, SelectCustomer second) {
    return Preconditions.checkNotNullFromProvides(module.provideSaveAndSelectCustomer(first, second));
  }
}
