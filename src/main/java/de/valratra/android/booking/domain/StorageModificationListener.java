/*
 * Turns change callbacks from storage objects into singleton events on two buses, dataBus for
 * data-side listeners and uiBus for UI-side ones. The constructor only stores references, so no
 * events flow until initialize wires the callbacks. Dependencies calls initialize because this
 * type extends IDependencyLifecycle. Sources differ in reach: customer and seating option changes
 * go only to uiBus, opening time and cover limit changes only to dataBus, and settings, employee
 * and snapshot changes go to both.
 */
package de.valratra.android.booking.domain;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.events.data.CoverLimitsDataChange;
import de.valratra.android.booking.bus.events.data.EmployeeDataChange;
import de.valratra.android.booking.bus.events.data.OpeningTimeDataChange;
import de.valratra.android.booking.bus.events.data.SettingDataChange;
import de.valratra.android.booking.bus.events.data.SnapshotDataChange;
import de.valratra.android.booking.bus.events.ui.CustomerUiChange;
import de.valratra.android.booking.bus.events.ui.EmployeeUiChange;
import de.valratra.android.booking.bus.events.ui.SeatingOptionUiChange;
import de.valratra.android.booking.bus.events.ui.SettingUiChange;
import de.valratra.android.booking.bus.events.ui.SnapshotUIChange;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;

import app.analytics.AnalyticsTracker2;

/**
 * After initialize() has been called, the registered callbacks post bus events whenever the
 * corresponding daos report changed data.
 */
public class StorageModificationListener implements IStorageModificationListener {

    private final IDataBus dataBus;
    private final IUIBus uiBus;

    private final ISnapshotDao snapshotDao;
    /**
     * This field is used only through getLast, whose emissions count as snapshot changes.
     */
    private final AnalyticsTracker2 snapshotDataSource;
    private final ISettingsDao settingsDao;
    private final IOpeningTimesDao openingTimesDao;
    private final ISeatingOptions seatingOptions;
    private final IEmployeeDao employeeDao;
    private final ICustomerDao customerDao;
    private final ICoverLimitsDao coverLimitsDao;

    public StorageModificationListener(final IDataBus dataBus,
                                       final IUIBus uiBus,
                                       final ICustomerDao customerDao,
                                       final ISnapshotDao snapshotDao,
                                       final AnalyticsTracker2 snapshotDataSource,
                                       final ISeatingOptions seatingOptions,
                                       final ISettingsDao settingsDao,
                                       final IOpeningTimesDao openingTimesDao,
                                       final IEmployeeDao employeeDao,
                                       final ICoverLimitsDao coverLimitsDao) {
        this.dataBus = dataBus;
        this.uiBus = uiBus;
        this.customerDao = customerDao;
        this.snapshotDao = snapshotDao;
        this.snapshotDataSource = snapshotDataSource;
        this.seatingOptions = seatingOptions;
        this.settingsDao = settingsDao;
        this.openingTimesDao = openingTimesDao;
        this.employeeDao = employeeDao;
        this.coverLimitsDao = coverLimitsDao;
    }

    /**
     * The dao callback and the getLast subscription both use this method, so they emit the same
     * pair of events, data bus first.
     */
    private void notifyAboutChangedSnapshots() {
        dataBus.post(SnapshotDataChange.INSTANCE);
        uiBus.post(SnapshotUIChange.INSTANCE);
    }

    @Override
    public void initialize() {
        // Customer changes reach only UI listeners, with no data-bus event.
        customerDao.register(() -> uiBus.post(CustomerUiChange.INSTANCE));
        snapshotDao.register(this::notifyAboutChangedSnapshots);
        // The emitted value is ignored, and any emission triggers the same notification as a
        // snapshot dao change.
        snapshotDataSource.getLast().subscribe(last -> notifyAboutChangedSnapshots());
        // Opening time changes reach only the data bus, so UI code must follow data-side listeners
        // to see them.
        openingTimesDao.register(() -> dataBus.post(OpeningTimeDataChange.INSTANCE));
        // seatingOptions is a domain object, not a dao, but it offers the same register hook.
        seatingOptions.register(() -> uiBus.post(SeatingOptionUiChange.INSTANCE));
        // Data listeners are posted before UI listeners, so UI handlers on the same thread see
        // data-side reactions first.
        settingsDao.register(() -> {
            dataBus.post(SettingDataChange.INSTANCE);
            uiBus.post(SettingUiChange.INSTANCE);
        });
        employeeDao.register(() -> {
            dataBus.post(EmployeeDataChange.INSTANCE);
            uiBus.post(EmployeeUiChange.INSTANCE);
        });
        // Cover limit changes post no UI event.
        coverLimitsDao.register(() -> {
            dataBus.post(CoverLimitsDataChange.INSTANCE);
        });
    }

}
