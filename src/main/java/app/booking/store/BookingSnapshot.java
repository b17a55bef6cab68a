/*
 * Groups a full booking data set for BookingDataStore.setSnapshot: seven list getters plus single
 * objects for opening times and settings.
 */
package app.booking.store;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;

import java.util.List;

/**
 * Only getters are declared, and unlike the store's getters none takes offset, limit or time.
 */
public interface BookingSnapshot {
    List<Area> getAreas();

    List<Customer> getCustomers();

    /**
     * Single object, matching the store's getOpeningTimes and saveOpeningTimes.
     */
    OpeningTimesFromJson getOpeningTimes();

    List<Reservation> getReservations();

    Settings getSettings();

    List<Salutation> getSalutations();

    List<MerchantObject> getMerchantObjects();

    List<Employee> getEmployees();

    List<AttributeOption> getAttributeOptions();
}
