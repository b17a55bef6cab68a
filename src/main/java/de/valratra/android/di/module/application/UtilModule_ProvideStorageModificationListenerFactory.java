/*
 * Produces the IStorageModificationListener binding from ten dependencies. get() pulls one value
 * from each provider field and forwards them in a fixed order to
 * UtilModule.provideStorageModificationListener via the static helper, which throws if the module
 * returns null. The factory keeps no listener of its own, and each get() calls the module again.
 * The Singleton scope metadata is what lets the generated component wrap this factory so the
 * listener is built at most once. create() and the public constructor are equivalent entry points
 * for that component.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.IStorageModificationListener;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UtilModule_ProvideStorageModificationListenerFactory implements Factory<IStorageModificationListener> {
  private final UtilModule module;

  /**
   * The provider fields are only read, never replaced, and each is queried once per get(). Nothing
   * here checks them for null, so a null provider fails with NullPointerException inside get().
   */
  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<ICustomerDao> customerDaoProvider;

  private final Provider<ISnapshotDao> snapshotDaoProvider;

  /**
   * Supplies the AnalyticsTracker2 value that get() forwards as the fifth argument to the module
   * method.
   */
  private final Provider<AnalyticsTracker2> customerSnapshotDataSourceProvider;

  private final Provider<ISeatingOptions> seatingOptionsProvider;

  private final Provider<ISettingsDao> settingsDaoProvider;

  private final Provider<IOpeningTimesDao> openingTimesDaoProvider;

  private final Provider<IEmployeeDao> employeeDaoProvider;

  private final Provider<ICoverLimitsDao> coverLimitsDaoProvider;

  @Override
  public IStorageModificationListener get() {
    // Provider calls run left to right as Java evaluates arguments, so dataBus is resolved first
    // and coverLimitsDao last. A provider that throws stops the rest, and the module method is
    // never reached.
    return provideStorageModificationListener(module, dataBusProvider.get(), uiBusProvider.get(), customerDaoProvider.get(), snapshotDaoProvider.get(), customerSnapshotDataSourceProvider.get(), seatingOptionsProvider.get(), settingsDaoProvider.get(), openingTimesDaoProvider.get(), employeeDaoProvider.get(), coverLimitsDaoProvider.get());
  }

  /**
   * Stores the eleven references as given; no provider is called here, so construction does not
   * trigger building any dependency.
   */
  public UtilModule_ProvideStorageModificationListenerFactory(UtilModule module,
      Provider<IDataBus> dataBusProvider, Provider<IUIBus> uiBusProvider,
      Provider<ICustomerDao> customerDaoProvider, Provider<ISnapshotDao> snapshotDaoProvider,
      Provider<AnalyticsTracker2> customerSnapshotDataSourceProvider,
      Provider<ISeatingOptions> seatingOptionsProvider,
      Provider<ISettingsDao> settingsDaoProvider, Provider<IOpeningTimesDao> openingTimesDaoProvider,
      Provider<IEmployeeDao> employeeDaoProvider,
      Provider<ICoverLimitsDao> coverLimitsDaoProvider) {
    this.module = module;
    this.dataBusProvider = dataBusProvider;
    this.uiBusProvider = uiBusProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.snapshotDaoProvider = snapshotDaoProvider;
    this.customerSnapshotDataSourceProvider = customerSnapshotDataSourceProvider;
    this.seatingOptionsProvider = seatingOptionsProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.openingTimesDaoProvider = openingTimesDaoProvider;
    this.employeeDaoProvider = employeeDaoProvider;
    this.coverLimitsDaoProvider = coverLimitsDaoProvider;
  }

  /**
   * Static entry point used in place of the constructor; it adds nothing beyond calling it with
   * the same arguments in the same order.
   */
  public static UtilModule_ProvideStorageModificationListenerFactory create(UtilModule module,
      Provider<IDataBus> dataBusProvider, Provider<IUIBus> uiBusProvider,
      Provider<ICustomerDao> customerDaoProvider, Provider<ISnapshotDao> snapshotDaoProvider,
      Provider<AnalyticsTracker2> customerSnapshotDataSourceProvider,
      Provider<ISeatingOptions> seatingOptionsProvider,
      Provider<ISettingsDao> settingsDaoProvider, Provider<IOpeningTimesDao> openingTimesDaoProvider,
      Provider<IEmployeeDao> employeeDaoProvider,
      Provider<ICoverLimitsDao> coverLimitsDaoProvider) {
    return new UtilModule_ProvideStorageModificationListenerFactory(module, dataBusProvider, uiBusProvider, customerDaoProvider, snapshotDaoProvider, customerSnapshotDataSourceProvider, seatingOptionsProvider, settingsDaoProvider, openingTimesDaoProvider, employeeDaoProvider, coverLimitsDaoProvider);
  }

  /**
   * Public and static so the module method can be invoked with already-resolved values, bypassing
   * the providers. The null check still applies to whatever it returns.
   */
  public static IStorageModificationListener provideStorageModificationListener(
      UtilModule instance, IDataBus dataBus, IUIBus uiBus, ICustomerDao customerDao,
      ISnapshotDao snapshotDao, AnalyticsTracker2 customerSnapshotDataSource,
      ISeatingOptions seatingOptions, ISettingsDao settingsDao, IOpeningTimesDao openingTimesDao,
      IEmployeeDao employeeDao, ICoverLimitsDao coverLimitsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageModificationListener(dataBus, uiBus, customerDao, snapshotDao, customerSnapshotDataSource, seatingOptions, settingsDao, openingTimesDao, employeeDao, coverLimitsDao));
  }
}
