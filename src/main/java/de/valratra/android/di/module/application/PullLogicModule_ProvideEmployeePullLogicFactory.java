/*
 * Supplies EmployeePullLogic objects by resolving a backend, a key-value storage manager and an
 * employee DAO from providers and passing them to PullLogicModule.provideEmployeePullLogic.
 * Providers are stored at construction and resolved only in get(). Each call fetches all three
 * again in argument order before it invokes the module, and a null from the module is turned into
 * an exception.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.EmployeePullLogic;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata; this factory caches nothing itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideEmployeePullLogicFactory implements Factory<EmployeePullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Held unresolved so the employee DAO is fetched only when get() runs.
   */
  private final Provider<IEmployeeDao> employeeDaoProvider;

  public PullLogicModule_ProvideEmployeePullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IEmployeeDao> employeeDaoProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.employeeDaoProvider = employeeDaoProvider;
  }

  @Override
  public EmployeePullLogic get() {
    // The backend, the key-value storage manager and the DAO are resolved in that order, and the
    // module is called only once all three succeed.
    return provideEmployeePullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),employeeDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the arguments unchanged.
   */
  public static PullLogicModule_ProvideEmployeePullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IEmployeeDao> employeeDaoProvider) {
    return new PullLogicModule_ProvideEmployeePullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,employeeDaoProvider);
  }

  public static EmployeePullLogic provideEmployeePullLogic(PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, IEmployeeDao employeeDao) {
    // Same null check as get(), for callers that supply resolved dependencies themselves.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeePullLogic(backend, keyValueStorageManager,employeeDao));
  }
}
