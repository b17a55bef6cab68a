/*
 * Forwards a row-id lookup to the given SerializedSpecialOpeningDayDao through getEntityByRowId_2
 * and returns what it yields, typed as Object.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.room.Query;

public final class SerializedSpecialOpeningDayLookup {
  @Query("SELECT * FROM SERIALIZED_SPECIAL_OPENING_DAY WHERE rowid = :rowId")
  public static Object findByRowId(SerializedSpecialOpeningDayDao dao,
      long rowId) {
    return dao.getEntityByRowId_2(rowId);
  }
}
