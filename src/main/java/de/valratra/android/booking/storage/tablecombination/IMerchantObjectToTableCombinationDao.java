/*
 * Types the relationship dao for the join rows between merchant objects and table combinations,
 * looked up by Long ids.
 */
package de.valratra.android.booking.storage.tablecombination;

import de.valratra.android.booking.storage.IRelationshipDao;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObjectToTableCombination;

public interface IMerchantObjectToTableCombinationDao extends IRelationshipDao<MerchantObjectToTableCombination, Long> {

}
