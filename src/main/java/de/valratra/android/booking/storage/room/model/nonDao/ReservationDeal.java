/*
 * Abstract base combining update time, soft deletion, UUID and local id, with no members of its
 * own.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

public abstract class ReservationDeal extends AbstractServerEntity implements IDeletableEntity, IUuidBasedServerEntity, ILocalEntity {

}
