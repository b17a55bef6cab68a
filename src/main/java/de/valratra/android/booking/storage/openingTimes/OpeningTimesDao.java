/*
 * Satisfies IOpeningTimesDao by wrapping another opening-times single-entity DAO in
 * NotifyingSingleEntityDao. It adds nothing beyond passing that DAO to the superclass.
 */
package de.valratra.android.booking.storage.openingTimes;

import de.valratra.android.booking.storage.ISingleEntityDao;
import de.valratra.android.booking.storage.NotifyingSingleEntityDao;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;

public class OpeningTimesDao extends NotifyingSingleEntityDao<OpeningTimesFromJson> implements IOpeningTimesDao {

    public OpeningTimesDao(ISingleEntityDao<OpeningTimesFromJson> singleEntityDao) {
        super(singleEntityDao);
    }

}
