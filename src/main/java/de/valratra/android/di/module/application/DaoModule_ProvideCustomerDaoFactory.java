/*
 * Supplies the ICustomerDao binding: each get() takes a CrudDao from customerRepoProvider and
 * passes it to DaoModule.provideCustomerDao, which wraps it in a lock-guarded CustomerDao. The
 * static provideCustomerDao is the shared path and throws on a null module result. Nothing is
 * cached here, so every get() builds a new wrapped DAO.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.customer.ICustomerDao;

import app.dao.CrudDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvideCustomerDaoFactory implements Factory<ICustomerDao> {
    private final DaoModule module;

    /**
     * Yields the CrudDao that reaches the module as customerRepo.
     */
    private final Provider<CrudDao> customerRepoProvider;

    @Override
    public ICustomerDao get() {
        return provideCustomerDao(module, customerRepoProvider.get());
    }

    public DaoModule_ProvideCustomerDaoFactory(DaoModule module,
            Provider<CrudDao> customerRepoProvider) {
        this.module = module;
        this.customerRepoProvider = customerRepoProvider;
    }

    public static DaoModule_ProvideCustomerDaoFactory create(DaoModule module,
            Provider<CrudDao> customerRepoProvider) {
        return new DaoModule_ProvideCustomerDaoFactory(module, customerRepoProvider);
    }

    public static ICustomerDao provideCustomerDao(DaoModule module, CrudDao customerRepo) {
        return Preconditions.checkNotNullFromProvides(module.provideCustomerDao(customerRepo));
    }
}
