package de.valratra.android.booking.storage.cover_limits;

import de.valratra.android.booking.storage.IDataChangeNotifier;
import de.valratra.android.booking.storage.ISingleEntityDao;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimits;

/**
 * Provides access to cover limits.
 * Enables notification when underlying data has changed.
 */
public interface ICoverLimitsDao extends ISingleEntityDao<CoverLimits>, IDataChangeNotifier {

}
