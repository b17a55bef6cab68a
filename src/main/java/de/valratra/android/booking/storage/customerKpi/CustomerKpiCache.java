/*
 * Decorates another ICustomerKpiDao with a size-bounded Guava cache for lookups by customer UUID.
 * All other reads and every write go straight to the wrapped DAO. The cache is emptied only when
 * the wrapped DAO reports a data change to the listener that initialize() registers, and that
 * event is then passed on to this class's single listener. Until initialize() runs, cached lookups
 * do not reflect later changes.
 */
package de.valratra.android.booking.storage.customerKpi;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import de.valratra.android.booking.storage.DataChangeListener;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;
import de.valratra.android.booking.util.java8.Optional;

import java.util.List;

public class CustomerKpiCache implements ICustomerKpiDao {

    private final ICustomerKpiDao dao;
    /**
     * Values are Optionals because Guava loading caches reject null results. A missing KPI is
     * cached as empty, so it is not queried again until the cache is invalidated. Beyond 5000
     * entries Guava evicts entries.
     */
    private final LoadingCache<String, Optional<CustomerKpi>> lruCache;
    private Optional<DataChangeListener> optionalDataChangeListener = Optional.empty();

    public CustomerKpiCache(final ICustomerKpiDao dao) {
        this.dao = dao;
        this.lruCache = CacheBuilder.newBuilder()
                                   .maximumSize(5000L)
                                   .build(
                                           new CacheLoader<String, Optional<CustomerKpi>>() {
                                               @Override
                                               public Optional<CustomerKpi> load(final String customerUuid) {
                                                   final CustomerKpi customerKpi = dao.findByCustomerUuid(customerUuid);
                                                   return (customerKpi == null ? Optional.empty() : Optional.of(customerKpi));
                                               }
                                           }
                                   );
    }

    private void invalidate() {
        if (lruCache.size() > 0) {
            lruCache.invalidateAll();
        }
    }

    @Override
    public void deleteData() {
        // Delegates without touching the cache, which is cleared only through the change listener.
        dao.deleteData();
    }

    @Override
    public CustomerKpi findByCustomerUuid(final String customerUuid) {
        if (customerUuid == null) {
            // Checked first because Guava caches throw on null keys.
            return null;
        }

        final Optional<CustomerKpi> optional = lruCache.getUnchecked(customerUuid);
        return (optional.isPresent() ? optional.get() : null);
    }

    @Override
    public List<CustomerKpi> findByIds(final Iterable<String> ids) {
        return dao.findByIds(ids);
    }

    @Override
    public boolean hasData() {
        return dao.hasData();
    }

    @Override
    public void initialize() {
        dao.initialize();
        dao.register(
                new DataChangeListener() {
                    @Override
                    public void onDataChanged() {
                        // Invalidates before forwarding so the forwarded listener already reads
                        // fresh data.
                        invalidate();
                        if (optionalDataChangeListener.isPresent()) {
                            optionalDataChangeListener.get().onDataChanged();
                        }
                    }
                }
        );
    }

    @Override
    public List<CustomerKpi> list() {
        return dao.list();
    }

    @Override
    public void register(final DataChangeListener dataChangeListener) {
        // Keeps a single listener, and registering again replaces the previous one.
        this.optionalDataChangeListener = Optional.of(dataChangeListener);
    }

    @Override
    public void delete(CustomerKpi customerKpi) {
        dao.delete(customerKpi);
    }

    @Override
    public CustomerKpi findById(String id) {
        return dao.findById(id);
    }

    @Override
    public void save(CustomerKpi customerKpi) {
        dao.save(customerKpi);
    }

    @Override
    public void delete(Iterable<CustomerKpi> entities) {
        dao.delete(entities);
    }

    @Override
    public void save(Iterable<CustomerKpi> entities) {
        dao.save(entities);
    }

}
