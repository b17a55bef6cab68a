/*
 * Joins single-entity DAO access for opening times parsed from JSON with data-change notification,
 * so callers depend on one type.
 */
package de.valratra.android.booking.storage.openingTimes;

import de.valratra.android.booking.storage.IDataChangeNotifier;
import de.valratra.android.booking.storage.ISingleEntityDao;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;

public interface IOpeningTimesDao
        extends ISingleEntityDao<OpeningTimesFromJson>, IDataChangeNotifier {

}
