/*
 * Exposes cover limits as an ICoverLimitsDao through InMemorySingleEntityDao, layered over a
 * NotifyingSingleEntityDao such as CoverLimitsDao.
 */
package de.valratra.android.booking.storage.cover_limits;

import de.valratra.android.booking.storage.InMemorySingleEntityDao;
import de.valratra.android.booking.storage.NotifyingSingleEntityDao;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimits;

/**
 * In-memory cache for cover limits
 */
public class CoverLimitsCache extends InMemorySingleEntityDao<CoverLimits> implements ICoverLimitsDao {

    public CoverLimitsCache(final NotifyingSingleEntityDao<CoverLimits> coverLimitsDao) {
        super(coverLimitsDao);
    }

}
