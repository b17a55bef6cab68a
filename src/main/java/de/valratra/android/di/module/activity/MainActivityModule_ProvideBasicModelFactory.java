package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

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

import du.c_2;

import app.customer.selection.SelectedCustomerRepository;

/**
 * Builds the BasicModel from twelve dependencies plus the module instance. The ActivityScope
 * recorded here is only metadata. This class stores no built value, so each get() goes back to the
 * module.
 */
@e_2
@r_2
@ScopeMetadata("de.valratra.android.di.scope.ActivityScope")
public final class MainActivityModule_ProvideBasicModelFactory implements Factory<BasicModel> {
  private final MainActivityModule module;

  private final c_2<IClock> clockProvider;

  private final c_2<ITimesCache> timesCacheProvider;

  private final c_2<IDataBus> dataBusProvider;

  private final c_2<ISettingsService> settingsServiceProvider;

  private final c_2<IReservationsDomainModel> reservationsDomainModelProvider;

  private final c_2<ICustomerDao> customerDaoProvider;

  private final c_2<IWaitingReservationDomainModel> waitingReservationDomainModelProvider;

  private final c_2<IAreas> areasProvider;

  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  private final c_2<IDeals> dealsProvider;

  private final c_2<SelectedCustomerRepository> selectedCustomerStoreProvider;

  private final c_2<CrudDao> customerRepoProvider;

  /**
   * Stores the providers only. None of them is asked for a value until get(), so constructing this
   * factory creates no dependency.
   */
  public MainActivityModule_ProvideBasicModelFactory(MainActivityModule module,
      c_2<IClock> clockProvider, c_2<ITimesCache> timesCacheProvider,
      c_2<IDataBus> dataBusProvider, c_2<ISettingsService> settingsServiceProvider,
      c_2<IReservationsDomainModel> reservationsDomainModelProvider,
      c_2<ICustomerDao> customerDaoProvider,
      c_2<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      c_2<IAreas> areasProvider, c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<IDeals> dealsProvider,
      c_2<SelectedCustomerRepository> selectedCustomerStoreProvider,
      c_2<CrudDao> customerRepoProvider) {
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
    // Java evaluates arguments left to right, so the dependencies are requested in exactly this
    // order, clock first and customer repository last. Moving an argument changes when that
    // dependency is created.
    return provideBasicModel(module, clockProvider.get(), timesCacheProvider.get(), dataBusProvider.get(), settingsServiceProvider.get(), reservationsDomainModelProvider.get(), customerDaoProvider.get(), waitingReservationDomainModelProvider.get(), areasProvider.get(), analyticsTrackerProvider.get(), dealsProvider.get(), selectedCustomerStoreProvider.get(), customerRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same positional parameters. Every parameter
   * type differs, so a swapped pair fails type checking instead of miswiring.
   */
  public static MainActivityModule_ProvideBasicModelFactory create(MainActivityModule module,
      c_2<IClock> clockProvider, c_2<ITimesCache> timesCacheProvider,
      c_2<IDataBus> dataBusProvider, c_2<ISettingsService> settingsServiceProvider,
      c_2<IReservationsDomainModel> reservationsDomainModelProvider,
      c_2<ICustomerDao> customerDaoProvider,
      c_2<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      c_2<IAreas> areasProvider, c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<IDeals> dealsProvider,
      c_2<SelectedCustomerRepository> selectedCustomerStoreProvider,
      c_2<CrudDao> customerRepoProvider) {
    return new MainActivityModule_ProvideBasicModelFactory(module, clockProvider, timesCacheProvider, dataBusProvider, settingsServiceProvider, reservationsDomainModelProvider, customerDaoProvider, waitingReservationDomainModelProvider, areasProvider, analyticsTrackerProvider, dealsProvider, selectedCustomerStoreProvider, customerRepoProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a BasicModel without any providers.
   * customerRepo is a CrudDao and is passed alongside the ICustomerDao, not instead of it.
   */
  public static BasicModel provideBasicModel(MainActivityModule module, IClock clock,
      ITimesCache timesCache, IDataBus dataBus, ISettingsService settingsService,
      IReservationsDomainModel reservationsDomainModel, ICustomerDao customerDao,
      IWaitingReservationDomainModel waitingReservationDomainModel, IAreas areas,
      AnalyticsTracker analyticsTracker, IDeals deals,
      SelectedCustomerRepository selectedCustomerStore, CrudDao customerRepo) {
    return Preconditions.f(module.provideBasicModel(clock, timesCache, dataBus, settingsService, reservationsDomainModel, customerDao, waitingReservationDomainModel, areas, analyticsTracker, deals, selectedCustomerStore, customerRepo));
  }
}
