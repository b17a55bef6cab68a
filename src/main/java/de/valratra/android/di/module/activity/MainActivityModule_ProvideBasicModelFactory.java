/*
 * Supplies the activity-scoped BasicModel. It holds the MainActivityModule instance and twelve
 * providers, one for each dependency of the module's provideBasicModel method. Each get() resolves
 * all twelve providers in a fixed order and passes the values to the static provideBasicModel,
 * which calls the module and rejects a null result. The static create method and the constructor
 * build the same factory, and the static provideBasicModel can also be called on its own with
 * values that are already resolved.
 */
package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.ui.mvp.context.BasicModel;

import app.dao.CrudDao;

import javax.inject.Provider;

import app.customer.selection.SelectedCustomerRepository;

/**
 * The scope metadata names ActivityScope, but the factory keeps no instance between calls, so any
 * reuse within one activity has to come from whatever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("de.valratra.android.di.scope.ActivityScope")
public final class MainActivityModule_ProvideBasicModelFactory implements Factory<BasicModel> {
  /**
   * Needed because provideBasicModel is an instance method of the module; all real construction of
   * the BasicModel happens there.
   */
  private final MainActivityModule module;

  private final Provider<IClock> clockProvider;

  private final Provider<ITimesCache> timesCacheProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  private final Provider<ICustomerDao> customerDaoProvider;

  private final Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider;

  private final Provider<IAreas> areasProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDeals> dealsProvider;

  /**
   * The declared type is SelectedCustomerRepository, so wire it by that type rather than by the
   * field name.
   */
  private final Provider<SelectedCustomerRepository> selectedCustomerStoreProvider;

  /**
   * Supplies a CrudDao, which becomes the last argument of the module call.
   */
  private final Provider<CrudDao> customerRepoProvider;

  /**
   * Only stores the references and calls no provider, so no dependency is created until get()
   * runs.
   */
  public MainActivityModule_ProvideBasicModelFactory(MainActivityModule module,
      Provider<IClock> clockProvider, Provider<ITimesCache> timesCacheProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISettingsService> settingsServiceProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<IAreas> areasProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDeals> dealsProvider,
      Provider<SelectedCustomerRepository> selectedCustomerStoreProvider,
      Provider<CrudDao> customerRepoProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.timesCacheProvider = timesCacheProvider;
    this.dataBusProvider = dataBusProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.waitingReservationDomainModelProvider = waitingReservationDomainModelProvider;
    this.areasProvider = areasProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.dealsProvider = dealsProvider;
    this.selectedCustomerStoreProvider = selectedCustomerStoreProvider;
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public BasicModel get() {
    // Java evaluates arguments left to right, so clockProvider is asked first and
    // customerRepoProvider last. For example, if the ninth provider (analytics tracker) throws,
    // the first eight values have already been obtained and the module method never runs. Every
    // call repeats all twelve provider lookups.
    return provideBasicModel(module, clockProvider.get(), timesCacheProvider.get(), dataBusProvider.get(), settingsServiceProvider.get(), reservationsDomainModelProvider.get(), customerDaoProvider.get(), waitingReservationDomainModelProvider.get(), areasProvider.get(), analyticsTrackerProvider.get(), dealsProvider.get(), selectedCustomerStoreProvider.get(), customerRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor that takes the same parameters in the same order.
   */
  public static MainActivityModule_ProvideBasicModelFactory create(MainActivityModule module,
      Provider<IClock> clockProvider, Provider<ITimesCache> timesCacheProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISettingsService> settingsServiceProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<IAreas> areasProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDeals> dealsProvider,
      Provider<SelectedCustomerRepository> selectedCustomerStoreProvider,
      Provider<CrudDao> customerRepoProvider) {
    return new MainActivityModule_ProvideBasicModelFactory(module, clockProvider, timesCacheProvider, dataBusProvider, settingsServiceProvider, reservationsDomainModelProvider, customerDaoProvider, waitingReservationDomainModelProvider, areasProvider, analyticsTrackerProvider, dealsProvider, selectedCustomerStoreProvider, customerRepoProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build a BasicModel without going
   * through any provider.
   */
  public static BasicModel provideBasicModel(MainActivityModule module, IClock clock,
      ITimesCache timesCache, IDataBus dataBus, ISettingsService settingsService,
      IReservationsDomainModel reservationsDomainModel, ICustomerDao customerDao,
      IWaitingReservationDomainModel waitingReservationDomainModel, IAreas areas,
      AnalyticsTracker analyticsTracker, IDeals deals,
      SelectedCustomerRepository selectedCustomerStore, CrudDao customerRepo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method and get() never return null.
    return Preconditions.checkNotNullFromProvides(module.provideBasicModel(clock, timesCache, dataBus, settingsService, reservationsDomainModel, customerDao, waitingReservationDomainModel, areas, analyticsTracker, deals, selectedCustomerStore, customerRepo));
  }
}
