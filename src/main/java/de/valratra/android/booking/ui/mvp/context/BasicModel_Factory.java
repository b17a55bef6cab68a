/*
 * Acts as a Dagger Factory for BasicModel. It keeps one Provider for each argument of the injected
 * BasicModel constructor. Every get call pulls one value from each provider and passes them in
 * constructor order to newInstance, which calls new, so each call returns a separate model. create
 * and the constructor only store the providers. newInstance lets callers build a model from values
 * they already have, without going through providers.
 */
package de.valratra.android.booking.ui.mvp.context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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

import javax.inject.Provider;

import app.customer.selection.SelectedCustomerRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BasicModel_Factory implements
    Factory<BasicModel> {
  /**
   * Each field supplies the constructor argument with the matching position. The field names need
   * not match the parameter names: customerDaoProvider feeds legacyCustomerDao, and
   * selectedCustomerStoreProvider feeds selectedCustomerRepository.
   */
  private final Provider<IClock> clockProvider;

  private final Provider<ITimesCache> timesCacheProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  private final Provider<ICustomerDao> customerDaoProvider;

  private final Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider;

  private final Provider<IAreas> areasProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the IDeals service that BasicModel registers as a provider. It is a javax Provider,
   * not the model's own deals field.
   */
  private final Provider<IDeals> dealsProvider;

  private final Provider<SelectedCustomerRepository> selectedCustomerStoreProvider;

  private final Provider<CrudDao> customerRepoProvider;

  /**
   * Calls every provider once per call, in the order of the constructor parameters. Whether those
   * calls return shared or fresh dependencies depends on how each one is bound elsewhere, not on
   * this class.
   */
  @Override
public BasicModel get() {
    return newInstance(clockProvider.get(), timesCacheProvider.get(), dataBusProvider.get(), settingsServiceProvider.get(), reservationsDomainModelProvider.get(), customerDaoProvider.get(), waitingReservationDomainModelProvider.get(), areasProvider.get(), analyticsTrackerProvider.get(), dealsProvider.get(), selectedCustomerStoreProvider.get(), customerRepoProvider.get());
  }

  /**
   * Stores the twelve providers without calling any of them. No dependency is resolved until get
   * runs.
   */
  public BasicModel_Factory(Provider<IClock> clockProvider,
      Provider<ITimesCache> timesCacheProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<IAreas> areasProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDeals> dealsProvider, Provider<SelectedCustomerRepository> selectedCustomerStoreProvider,
      Provider<CrudDao> customerRepoProvider) {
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
   * A static entry point that forwards its arguments unchanged to the constructor. The parameter
   * order must stay the same as the constructor's.
   */
  public static BasicModel_Factory create(Provider<IClock> clockProvider,
      Provider<ITimesCache> timesCacheProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<IAreas> areasProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDeals> dealsProvider, Provider<SelectedCustomerRepository> selectedCustomerStoreProvider,
      Provider<CrudDao> customerRepoProvider) {
    return new BasicModel_Factory(clockProvider, timesCacheProvider, dataBusProvider, settingsServiceProvider, reservationsDomainModelProvider, customerDaoProvider, waitingReservationDomainModelProvider, areasProvider, analyticsTrackerProvider, dealsProvider, selectedCustomerStoreProvider, customerRepoProvider);
  }

  /**
   * Calls the injected BasicModel constructor directly. Its parameter order must match that
   * constructor exactly, because adjacent parameters of the same type would otherwise be swapped
   * silently. Here, though, all twelve types differ, so a mismatch would fail to compile.
   */
  public static BasicModel newInstance(IClock clock, ITimesCache timesCache, IDataBus dataBus,
      ISettingsService settingsService, IReservationsDomainModel reservationsDomainModel,
      ICustomerDao legacyCustomerDao, IWaitingReservationDomainModel waitingReservationsDomainModel,
      IAreas areas, AnalyticsTracker analyticsTracker, IDeals dealsProvider,
      SelectedCustomerRepository selectedCustomerRepository, CrudDao customerRepo) {
    return new BasicModel(clock, timesCache, dataBus, settingsService, reservationsDomainModel, legacyCustomerDao, waitingReservationsDomainModel, areas, analyticsTracker, dealsProvider, selectedCustomerRepository, customerRepo);
  }
}
