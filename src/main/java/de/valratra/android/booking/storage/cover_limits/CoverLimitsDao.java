/*
 * Adapts any single-entity DAO for cover limits, such as a SharedPrefsSingleEntityDao, into an
 * ICoverLimitsDao by wrapping it in NotifyingSingleEntityDao.
 */
package de.valratra.android.booking.storage.cover_limits;

import de.valratra.android.booking.storage.ISingleEntityDao;
import de.valratra.android.booking.storage.NotifyingSingleEntityDao;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimits;

public class CoverLimitsDao extends NotifyingSingleEntityDao<CoverLimits> implements ICoverLimitsDao {

    public CoverLimitsDao(final ISingleEntityDao<CoverLimits> coverLimitsDao) {
        super(coverLimitsDao);
    }
}
