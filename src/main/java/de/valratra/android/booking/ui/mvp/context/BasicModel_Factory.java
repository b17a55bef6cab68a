package de.valratra.android.booking.ui.mvp.context;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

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

import app.dao.CrudDao;

import du.c_2;

import app.customer.selection.SelectedCustomerRepository;

/**
 * Builds BasicModel through its first constructor only. The variant taking ready-built providers
 * is never used from here.
 */
@e_2
@r_2
@s_2
public final class BasicModel_Factory implements
    Factory<BasicModel> {
  /**
   * One source per constructor argument, kept in the same order as the BasicModel parameters.
   */
  private final c_2<IClock> clockProvider;

  private final c_2<ITimesCache> timesCacheProvider;

  private final c_2<IDataBus> dataBusProvider;

  private final c_2<ISettingsService> settingsServiceProvider;

  private final c_2<IReservationsDomainModel> reservationsDomainModelProvider;

  /**
   * Feeds the legacyCustomerDao parameter.
   */
  private final c_2<ICustomerDao> customerDaoProvider;

  private final c_2<IWaitingReservationDomainModel> waitingReservationDomainModelProvider;

  private final c_2<IAreas> areasProvider;

  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  private final c_2<IDeals> dealsProvider;

  /**
   * Feeds the selectedCustomerRepository parameter despite the "store" in its name.
   */
  private final c_2<SelectedCustomerRepository> selectedCustomerStoreProvider;

  private final c_2<CrudDao> customerRepoProvider;

  /**
   * Every call reads all twelve sources and builds a new BasicModel, so no instance is shared
   * between calls.
   */
  @Override
public BasicModel get() {
    // The argument order must match newInstance exactly. Several parameters have distinct types,
    // but a swap between sources of the same type would compile silently.
    return newInstance(clockProvider.get(), timesCacheProvider.get(), dataBusProvider.get(), settingsServiceProvider.get(), reservationsDomainModelProvider.get(), customerDaoProvider.get(), waitingReservationDomainModelProvider.get(), areasProvider.get(), analyticsTrackerProvider.get(), dealsProvider.get(), selectedCustomerStoreProvider.get(), customerRepoProvider.get());
  }

  public BasicModel_Factory(c_2<IClock> clockProvider,
      c_2<ITimesCache> timesCacheProvider, c_2<IDataBus> dataBusProvider,
      c_2<ISettingsService> settingsServiceProvider,
      c_2<IReservationsDomainModel> reservationsDomainModelProvider,
      c_2<ICustomerDao> customerDaoProvider,
      c_2<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      c_2<IAreas> areasProvider, c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<IDeals> dealsProvider, c_2<SelectedCustomerRepository> selectedCustomerStoreProvider,
      c_2<CrudDao> customerRepoProvider) {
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

  /**
   * Same as calling the constructor; it exists as a static entry point.
   */
  public static BasicModel_Factory create(c_2<IClock> clockProvider,
      c_2<ITimesCache> timesCacheProvider, c_2<IDataBus> dataBusProvider,
      c_2<ISettingsService> settingsServiceProvider,
      c_2<IReservationsDomainModel> reservationsDomainModelProvider,
      c_2<ICustomerDao> customerDaoProvider,
      c_2<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      c_2<IAreas> areasProvider, c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<IDeals> dealsProvider, c_2<SelectedCustomerRepository> selectedCustomerStoreProvider,
      c_2<CrudDao> customerRepoProvider) {
    return new BasicModel_Factory(clockProvider, timesCacheProvider, dataBusProvider, settingsServiceProvider, reservationsDomainModelProvider, customerDaoProvider, waitingReservationDomainModelProvider, areasProvider, analyticsTrackerProvider, dealsProvider, selectedCustomerStoreProvider, customerRepoProvider);
  }

  /**
   * Builds a model from plain values, without going through the held sources.
   */
  public static BasicModel newInstance(IClock clock, ITimesCache timesCache, IDataBus dataBus,
      ISettingsService settingsService, IReservationsDomainModel reservationsDomainModel,
      ICustomerDao legacyCustomerDao, IWaitingReservationDomainModel waitingReservationsDomainModel,
      IAreas areas, AnalyticsTracker analyticsTracker, IDeals dealsProvider,
      SelectedCustomerRepository selectedCustomerRepository, CrudDao customerRepo) {
    return new BasicModel(clock, timesCache, dataBus, settingsService, reservationsDomainModel, legacyCustomerDao, waitingReservationsDomainModel, areas, analyticsTracker, dealsProvider, selectedCustomerRepository, customerRepo);
  }
}
