/*
 * Forwards a row-id lookup to the given AgentDao's findByRowId and returns its result typed as
 * Object.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.room.Query;

public final class AgentLookup {
  @Query("SELECT * FROM AGENT WHERE rowid = :rowId")
  public static Object findByRowId(AgentDao dao, long rowId) {
    return dao.findByRowId(rowId);
  }
}
