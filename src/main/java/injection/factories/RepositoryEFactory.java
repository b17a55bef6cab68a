/*
 * Produces a CustomerKpiByIdSource from an EntityQueryDao via
 * RepositoryModule.provideCustomerKpiByIdSource. get() fetches the dao at call time and delegates
 * to the static provide(), which checks that the module did not return null.
 */
package injection.factories;

import app.customer.usecase.CustomerKpiByIdSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.dao.EntityQueryDao;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryEFactory implements Factory<CustomerKpiByIdSource> {
  public final RepositoryModule module;

  /**
   * Read only when get() runs, so building the factory does not require a dao yet.
   */
  public final Provider<EntityQueryDao> sourceProvider;

  public RepositoryEFactory(RepositoryModule module, Provider<EntityQueryDao> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CustomerKpiByIdSource get() {
    return provide(module, sourceProvider.get());
  }

  public static RepositoryEFactory create(RepositoryModule module,
      Provider<EntityQueryDao> sourceProvider) {
    return new RepositoryEFactory(module, sourceProvider);
  }

  /**
   * Callers holding an EntityQueryDao may call this directly, skipping the factory instance.
   */
  public static CustomerKpiByIdSource provide(RepositoryModule module, EntityQueryDao source) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerKpiByIdSource(source));
  }
}
